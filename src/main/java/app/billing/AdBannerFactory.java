package app.billing;

import android.content.Context;
import android.util.Log;

/**
 * Builds a new banner view on every call. Only the width is configurable, through the constructor.
 */
public final class AdBannerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int adWidth;

    public AdBannerFactory(int adWidth) {
        super(1);
        this.adWidth = adWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
        // The height argument is 0. Fields e and d are then set before the size is attached.
        com.google.android.gms.ads.AdSize adSize = new com.google.android.gms.ads.AdSize(this.adWidth, 0);
        adSize.e = 180;
        adSize.d = true;
        adView.setAdSize(adSize);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        com.google.android.gms.ads.AdRequest.Builder request = new com.google.android.gms.ads.AdRequest.Builder();
        adView.loadAd(new com.google.android.gms.ads.AdRequest(request));
        Log.d("======", "========Loading Ad banner");
        return adView;
    }
}
