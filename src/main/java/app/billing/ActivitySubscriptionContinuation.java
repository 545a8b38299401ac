/*
 * Resumes a suspended TestSubscriptionActivity.queryPurchases call. It records the value it was
 * resumed with and re-enters queryPurchases, passing the activity and this continuation back in.
 */
package app.billing;

import com.cysara.santorosario.TestSubscriptionActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivitySubscriptionContinuation extends ContinuationImpl {
    public final TestSubscriptionActivity activity;
    public Object result;
    public int stateBits;
    public TestSubscriptionActivity spilledActivity;

    public ActivitySubscriptionContinuation(TestSubscriptionActivity activity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the top (sign) bit makes stateBits negative whatever it held before; this is
        // always done before queryPurchases is re-entered with this object.
        this.stateBits |= -2147483648;
        return TestSubscriptionActivity.queryPurchases(activity, this);
    }
}
