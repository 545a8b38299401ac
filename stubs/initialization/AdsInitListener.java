// Stand-in for Mobile Ads (not served): the app's listener given to MobileAds.initialize in
// MainActivity's inlined initialization; it has nothing to do when initialization completes.
package initialization;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
