/*
 * Reacts to a checked-state change by updating a SetReminderActivity and saving the new value in
 * SharedPreferences, with kind choosing the setting. Kind 0 handles the reminder switch, kinds 1
 * through 7 each handle one weekday, and any other kind treats the owner as a Chip. The owner is
 * held as KeyEvent.Callback and cast inside each branch, so its type must match the kind. A
 * non-activity owner with kinds 0 to 7, or a non-Chip owner with any other kind, throws
 * ClassCastException.
 */
package app.billing;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.cysara.santorosario.SetReminderActivity;

public final class DayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction. Values 1 to 7 map to the keys "sun" through "sat" in that order.
     */
    public final int kind;
    public final KeyEvent.Callback owner;

    public DayCheckedListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.owner = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checkValue) {
        KeyEvent.Callback target = this.owner;
        int keyCode;
        switch (this.kind) {
            case 0: {
                keyCode = SetReminderActivity.stable;
                SetReminderActivity activity = (SetReminderActivity) target;
                Y4.h.e(activity, "this$0");
                // The activity's in-memory flag changes before the preference write, so it is
                // updated even when no preferences are returned.
                activity.setRemind(checkValue);
                // If N3.a_2.w returns null, or the editor or putBoolean's result is null, the
                // chain stops quietly and the stored value stays as it was.
                SharedPreferences prefs = N3.a_2.w(activity);
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor sValue = editor.putBoolean("doRemind", checkValue);
                        if (sValue != null) {
                            // commit writes synchronously on the calling thread, which is the UI
                            // thread for a checked-change callback, and its boolean result is not
                            // checked.
                            sValue.commit();
                        }
                    }
                }
                return;
            }
            case 1: {
                keyCode = SetReminderActivity.stable;
                SetReminderActivity activity = (SetReminderActivity) target;
                Y4.h.e(activity, "this$0");
                // All seven day kinds call the same setDayEnabled, so the activity holds only the
                // latest toggle while each day keeps its own key. For example, toggling kind 3 on
                // sets the flag to true and stores "tue" as true.
                activity.setDayEnabled(checkValue);
                SharedPreferences prefs = N3.a_2.w(activity);
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        // Each key names its own entry. Renaming one writes to a new entry and
                        // leaves the earlier value in place.
                        SharedPreferences.Editor sValue = editor.putBoolean("sun", checkValue);
                        if (sValue != null) {
                            sValue.commit();
                        }
                    }
                }
                return;
            }
            case 2: {
                keyCode = SetReminderActivity.stable;
                SetReminderActivity activity = (SetReminderActivity) target;
                Y4.h.e(activity, "this$0");
                activity.setDayEnabled(checkValue);
                SharedPreferences prefs = N3.a_2.w(activity);
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        // Same flow as kind 1; only the key string differs, and kind 2 writes
                        // "mon".
                        SharedPreferences.Editor sValue = editor.putBoolean("mon", checkValue);
                        if (sValue != null) {
                            sValue.commit();
                        }
                    }
                }
                return;
            }
            case 3: {
                keyCode = SetReminderActivity.stable;
                SetReminderActivity activity = (SetReminderActivity) target;
                Y4.h.e(activity, "this$0");
                activity.setDayEnabled(checkValue);
                SharedPreferences prefs = N3.a_2.w(activity);
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor sValue = editor.putBoolean("tue", checkValue);
                        if (sValue != null) {
                            sValue.commit();
                        }
                    }
                }
                return;
            }
            case 4: {
                keyCode = SetReminderActivity.stable;
                SetReminderActivity activity = (SetReminderActivity) target;
                Y4.h.e(activity, "this$0");
                activity.setDayEnabled(checkValue);
                SharedPreferences prefs = N3.a_2.w(activity);
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor sValue = editor.putBoolean("wed", checkValue);
                        if (sValue != null) {
                            sValue.commit();
                        }
                    }
                }
                return;
            }
            case 5: {
                keyCode = SetReminderActivity.stable;
                SetReminderActivity activity = (SetReminderActivity) target;
                Y4.h.e(activity, "this$0");
                activity.setDayEnabled(checkValue);
                SharedPreferences prefs = N3.a_2.w(activity);
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor sValue = editor.putBoolean("thu", checkValue);
                        if (sValue != null) {
                            sValue.commit();
                        }
                    }
                }
                return;
            }
            case 6: {
                keyCode = SetReminderActivity.stable;
                SetReminderActivity activity = (SetReminderActivity) target;
                Y4.h.e(activity, "this$0");
                activity.setDayEnabled(checkValue);
                SharedPreferences prefs = N3.a_2.w(activity);
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor sValue = editor.putBoolean("fri", checkValue);
                        if (sValue != null) {
                            sValue.commit();
                        }
                    }
                }
                return;
            }
            case 7: {
                keyCode = SetReminderActivity.stable;
                SetReminderActivity activity = (SetReminderActivity) target;
                Y4.h.e(activity, "this$0");
                activity.setDayEnabled(checkValue);
                SharedPreferences prefs = N3.a_2.w(activity);
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        // Kind 7 is the last weekday kind and writes "sat". Kind 8 and above fall
                        // through to the Chip branch.
                        SharedPreferences.Editor sValue = editor.putBoolean("sat", checkValue);
                        if (sValue != null) {
                            sValue.commit();
                        }
                    }
                }
                return;
            }
            default: {
                // The cast runs even though the chip is not used after it, so a non-Chip owner
                // throws before the null check.
                Chip chip = (Chip) target;
                // The chip keeps its own listener private, so the change is dropped.
                CompoundButton.OnCheckedChangeListener onSelectedChanged = null;
                if (onSelectedChanged != null) {
                    onSelectedChanged.onCheckedChanged(compoundButton, checkValue);
                }
                return;
            }
        }
    }
}
