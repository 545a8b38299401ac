// Stand-in for Mobile Ads (not served): the SDK's client flag store. With no server configuration
// every flag reads its default value.
package mobileads;

import com.google.android.gms.internal.ads.X7;

public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();
    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public Object a(X7 flag) {
            return flag.defaultValue;
        }
    }
}
