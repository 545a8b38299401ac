package app.billing;

import com.cysara.santorosario.TestSubscriptionActivity;

public final class ActivitySubscriptionContinuation extends S4.c_2 {
    public final TestSubscriptionActivity activity;
    public Object result;
    public int stateBits;
    public TestSubscriptionActivity spilledActivity;

    public ActivitySubscriptionContinuation(TestSubscriptionActivity activity, S4.c_2 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Setting the top bit flags this continuation as resumed before queryPurchases is called
        // again with it and the stored result.
        this.stateBits |= -2147483648;
        return TestSubscriptionActivity.queryPurchases(activity, this);
    }
}
