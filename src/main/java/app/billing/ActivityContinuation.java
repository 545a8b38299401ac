/*
 * Coroutine frame used by TestSubscriptionActivity.acknowledgePurchase. It keeps the activity, the
 * last resumed value and a label. When it resumes, it flags the label and calls
 * acknowledgePurchase again, passing itself as the continuation.
 */
package app.billing;

import com.cysara.santorosario.TestSubscriptionActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {

    public Object result;

    public final TestSubscriptionActivity activity;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the frame as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return TestSubscriptionActivity.acknowledgePurchase(this.activity, null, this);
    }

    public ActivityContinuation(TestSubscriptionActivity activity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = activity;
    }

}
