/*
 * Routes a click to one of nine behaviours chosen by kind, casting target to the type that
 * behaviour needs. Kinds 0 to 3 share the same media transport logic for the glory, joy, luminous
 * and sorrow mystery screens, reading each activity's mediaBrowserHelper and isPlaying. Kinds 4 to
 * 7 act on a com.google.android.material.datepicker.l, a j.d_2, an o3.d_2 and an n.a_2 target, and
 * any other kind treats target as a Toolbar. A kind paired with a target of another type fails
 * with ClassCastException at the cast.
 */
package app.billing;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.solmelia.playback.MediaBrowserHelper;

import com.cysara.santorosario.MysteryGloryActivity;
import com.cysara.santorosario.MysteryJoyActivity;
import com.cysara.santorosario.MysteryLuminousActivity;
import com.cysara.santorosario.MysterySorrowActivity;

import kotlin.jvm.internal.Intrinsics;
import p.l1_2;

public final class MediaButtonClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it decides both the branch in onClick and the type that target is
     * cast to.
     */
    public final int kind;
    /**
     * Held as Object because its real type depends on kind, ranging from one of the four mystery
     * activities to a Toolbar.
     */
    public final Object target;

    public MediaButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0-3 drive playback for the four mystery screens:
        // 2131296360 skips back, 2131296359 toggles play/pause, 2131296358 skips forward.
        switch (this.kind) {
            case 0: {
                Y4.h.e(view, "v");
                // The id is compared against the three transport ids; any other id falls through
                // to the closing break and the click does nothing.
                int id = view.getId();
                MysteryGloryActivity mysteryGloryActivity = (MysteryGloryActivity) target;
                // When mediaBrowserHelper is null nothing happens: control leaves the try and
                // reaches the closing break without a toast.
                if (id == 2131296360) {
                    try {
                        MediaBrowserHelper mediaBrowserHelper = mysteryGloryActivity.mediaBrowserHelper;
                        if (mediaBrowserHelper != null) {
                            mediaBrowserHelper.getTransportControls().skipToPrevious();
                            break;
                        }
                    } catch (IllegalStateException unused) {
                        // Only IllegalStateException from the transport call is caught and
                        // answered with a short toast; other exceptions still propagate out of
                        // onClick.
                        Toast.makeText(mysteryGloryActivity, "Unable to do this operation!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else if (id == 2131296359) {
                    try {
                        // The choice between pause() and play() rests on the activity's own isPlaying
                        // flag, not on the controller, so the flag must track real playback for
                        // this button to toggle.
                        if (mysteryGloryActivity.isPlaying) {
                            MediaBrowserHelper mediaBrowserHelper2 = mysteryGloryActivity.mediaBrowserHelper;
                            // A null helper leaves playback untouched, and isPlaying is not
                            // changed here in either branch.
                            if (mediaBrowserHelper2 != null) {
                                mediaBrowserHelper2.getTransportControls().pause();
                            }
                        } else {
                            MediaBrowserHelper mediaBrowserHelper3 = mysteryGloryActivity.mediaBrowserHelper;
                            if (mediaBrowserHelper3 != null) {
                                mediaBrowserHelper3.getTransportControls().play();
                            }
                        }
                        // Reached whether or not a helper existed, so a missing helper stays
                        // silent.
                        break;
                    } catch (IllegalStateException unused) {
                        Toast.makeText(mysteryGloryActivity, "Unable to do this operation!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else if (id == 2131296358) {
                    // Skip forward follows the same pattern as skip back: a null helper is silent
                    // and IllegalStateException shows the toast.
                    try {
                        MediaBrowserHelper mediaBrowserHelper4 = mysteryGloryActivity.mediaBrowserHelper;
                        if (mediaBrowserHelper4 != null) {
                            mediaBrowserHelper4.getTransportControls().skipToNext();
                            break;
                        }
                    } catch (IllegalStateException unused) {
                        Toast.makeText(mysteryGloryActivity, "Unable to do this operation!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
                break;
            }
            // Same transport handling as case 0, applied to a MysteryJoyActivity target, with its
            // own isPlaying flag deciding the toggle.
            case 1: {
                Y4.h.e(view, "v");
                int id = view.getId();
                MysteryJoyActivity mysteryJoyActivity = (MysteryJoyActivity) target;
                if (id == 2131296360) {
                    try {
                        MediaBrowserHelper mediaBrowserHelper5 = mysteryJoyActivity.mediaBrowserHelper;
                        if (mediaBrowserHelper5 != null) {
                            mediaBrowserHelper5.getTransportControls().skipToPrevious();
                            break;
                        }
                    } catch (IllegalStateException unused) {
                        Toast.makeText(mysteryJoyActivity, "Unable to do this operation!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else if (id == 2131296359) {
                    try {
                        if (mysteryJoyActivity.isPlaying) {
                            MediaBrowserHelper mediaBrowserHelper6 = mysteryJoyActivity.mediaBrowserHelper;
                            if (mediaBrowserHelper6 != null) {
                                mediaBrowserHelper6.getTransportControls().pause();
                            }
                        } else {
                            MediaBrowserHelper mediaBrowserHelper7 = mysteryJoyActivity.mediaBrowserHelper;
                            if (mediaBrowserHelper7 != null) {
                                mediaBrowserHelper7.getTransportControls().play();
                            }
                        }
                        break;
                    } catch (IllegalStateException unused) {
                        Toast.makeText(mysteryJoyActivity, "Unable to do this operation!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else if (id == 2131296358) {
                    try {
                        MediaBrowserHelper mediaBrowserHelper8 = mysteryJoyActivity.mediaBrowserHelper;
                        if (mediaBrowserHelper8 != null) {
                            mediaBrowserHelper8.getTransportControls().skipToNext();
                            break;
                        }
                    } catch (IllegalStateException unused) {
                        Toast.makeText(mysteryJoyActivity, "Unable to do this operation!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
                break;
            }
            // Same transport handling again, for a MysteryLuminousActivity target.
            case 2: {
                Y4.h.e(view, "v");
                int id = view.getId();
                MysteryLuminousActivity mysteryLuminousActivity = (MysteryLuminousActivity) target;
                if (id == 2131296360) {
                    try {
                        MediaBrowserHelper mediaBrowserHelper9 = mysteryLuminousActivity.mediaBrowserHelper;
                        if (mediaBrowserHelper9 != null) {
                            mediaBrowserHelper9.getTransportControls().skipToPrevious();
                            break;
                        }
                    } catch (IllegalStateException unused) {
                        Toast.makeText(mysteryLuminousActivity, "Unable to do this operation!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else if (id == 2131296359) {
                    try {
                        if (mysteryLuminousActivity.isPlaying) {
                            MediaBrowserHelper mediaBrowserHelper10 = mysteryLuminousActivity.mediaBrowserHelper;
                            if (mediaBrowserHelper10 != null) {
                                mediaBrowserHelper10.getTransportControls().pause();
                            }
                        } else {
                            MediaBrowserHelper mediaBrowserHelper11 = mysteryLuminousActivity.mediaBrowserHelper;
                            if (mediaBrowserHelper11 != null) {
                                mediaBrowserHelper11.getTransportControls().play();
                            }
                        }
                        break;
                    } catch (IllegalStateException unused) {
                        Toast.makeText(mysteryLuminousActivity, "Unable to do this operation!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else if (id == 2131296358) {
                    try {
                        MediaBrowserHelper mediaBrowserHelper12 = mysteryLuminousActivity.mediaBrowserHelper;
                        if (mediaBrowserHelper12 != null) {
                            mediaBrowserHelper12.getTransportControls().skipToNext();
                            break;
                        }
                    } catch (IllegalStateException unused) {
                        Toast.makeText(mysteryLuminousActivity, "Unable to do this operation!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
                break;
            }
            // Same transport handling again, for a MysterySorrowActivity target; any change to the
            // transport logic must be made in all four cases.
            case 3: {
                Y4.h.e(view, "v");
                int id = view.getId();
                MysterySorrowActivity mysterySorrowActivity = (MysterySorrowActivity) target;
                if (id == 2131296360) {
                    try {
                        MediaBrowserHelper mediaBrowserHelper13 = mysterySorrowActivity.mediaBrowserHelper;
                        if (mediaBrowserHelper13 != null) {
                            mediaBrowserHelper13.getTransportControls().skipToPrevious();
                            break;
                        }
                    } catch (IllegalStateException unused) {
                        Toast.makeText(mysterySorrowActivity, "Unable to do this operation!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else if (id == 2131296359) {
                    try {
                        if (mysterySorrowActivity.isPlaying) {
                            MediaBrowserHelper mediaBrowserHelper14 = mysterySorrowActivity.mediaBrowserHelper;
                            if (mediaBrowserHelper14 != null) {
                                mediaBrowserHelper14.getTransportControls().pause();
                            }
                        } else {
                            MediaBrowserHelper mediaBrowserHelper15 = mysterySorrowActivity.mediaBrowserHelper;
                            if (mediaBrowserHelper15 != null) {
                                mediaBrowserHelper15.getTransportControls().play();
                            }
                        }
                        break;
                    } catch (IllegalStateException unused) {
                        Toast.makeText(mysterySorrowActivity, "Unable to do this operation!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else if (id == 2131296358) {
                    try {
                        MediaBrowserHelper mediaBrowserHelper16 = mysterySorrowActivity.mediaBrowserHelper;
                        if (mediaBrowserHelper16 != null) {
                            mediaBrowserHelper16.getTransportControls().skipToNext();
                            break;
                        }
                    } catch (IllegalStateException unused) {
                        Toast.makeText(mysterySorrowActivity, "Unable to do this operation!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
                break;
            }
            // Swaps g0 between 1 and 2 through D: a value of 2 calls D(1), a value of 1 calls
            // D(2), and any other value leaves the target untouched.
            case 4: {
                com.google.android.material.datepicker.l lVar = (com.google.android.material.datepicker.l) target;
                // g0 is read once into i, so whatever D does to the field cannot also trigger the
                // second branch during the same click.
                int i = lVar.g0;
                if (i == 2) {
                    lVar.D(1);
                } else if (i == 1) {
                    lVar.D(2);
                }
                break;
            }
            // Obtains message 1 carrying field b from v and sends it to that message's target.
            case 5: {
                j.d_2 d2Var = (j.d_2) target;
                Button button = d2Var.f;
                d2Var.v.obtainMessage(1, d2Var.b).sendToTarget();
                break;
            }
            // Stores 2 in G before finishing l, so G already holds 2 by the time finish runs.
            case 6: {
                o3.d_2 d2Var = (o3.d_2) target;
                d2Var.G = 2;
                d2Var.l.finish();
                break;
            }
            // The whole click is delegated to the target's a().
            case 7: {
                ((n.a_2) target).a();
                break;
            }
            // Builds an l1_2 around the toolbar and, when its l item is non-null, collapses that
            // item's action view; with no such item the click does nothing.
            default: {
                Toolbar toolbar = (Toolbar) target;
                l1_2 expandedMenu = new l1_2(toolbar);
                o.n_2 expandedItem = null;
                if (expandedMenu != null) {
                    expandedItem = expandedMenu.l;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                break;
            }
        }
    }
}
