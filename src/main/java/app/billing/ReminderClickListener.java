/*
 * Handles a click by calling save on the stored SetReminderActivity.
 */
package app.billing;

import android.view.View;

import com.cysara.santorosario.SetReminderActivity;

public final class ReminderClickListener implements View.OnClickListener {
    public final int index;
    public final SetReminderActivity activity;

    public ReminderClickListener(SetReminderActivity activity, int i) {
        // save runs on the thread that delivers the click, which for a View listener is the UI
        // thread.
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SetReminderActivity activity = this.activity;
        int callbackValue;
        // Every index, including values other than 0 and 1, reaches the same save call, so the
        // index does not change what a click does.
        switch (this.index) {
            case 0:
                callbackValue = SetReminderActivity.stable;
                Y4.h.e(activity, "this$0");
                activity.save();
                return;
            case 1:
                callbackValue = SetReminderActivity.stable;
                Y4.h.e(activity, "this$0");
                activity.save();
                return;
            default:
                callbackValue = SetReminderActivity.stable;
                Y4.h.e(activity, "this$0");
                activity.save();
                return;
        }
    }
}
