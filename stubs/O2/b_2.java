// Adapter: the Play Billing client under its R8 name.
package O2;

import com.android.billingclient.api.BillingClient;

public abstract class b_2 extends BillingClient {
}
