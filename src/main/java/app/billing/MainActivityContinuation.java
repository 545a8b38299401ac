/*
 * Resumes refreshPurchaseStatus for an activity: m stores the resumed value, sets the sign bit of
 * label and re-enters that function with itself.
 */
package app.billing;

import com.cysara.santorosario.MainActivity;

public final class MainActivityContinuation extends S4.c_2 {

    public MainActivity host;
    public Object result;
    public final MainActivity activity;
    public int label;

    public MainActivityContinuation(MainActivity mainActivity, S4.c_2 continuation) {
        super(continuation);
        activity = mainActivity;
    }

    @Override
    public final Object m(Object obj) {
        result = obj;
        // The low bits are kept, so label 1 becomes Integer.MIN_VALUE + 1.
        label |= Integer.MIN_VALUE;
        return com.cysara.santorosario.MainActivityKt.refreshPurchaseStatus(activity, this);
    }
}
