/*
 * Builds and returns a new AdView for the Context it receives, sized by the stored adWidth with
 * height 0, and starts loading an ad at once. Each call to i creates its own view and issues its
 * own request.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class AdBannerFactory extends Y4.i_2 implements X4.c_2 {
    public final int adWidth;

    public AdBannerFactory(int adWidth) {
        super(1);
        this.adWidth = adWidth;
    }

    @Override
    public final Object i(Object obj) {
        Context context = (Context) obj;
        Y4.h.e(context, "context");
        AdView adView = new AdView(context);
        AdSize adSize = new AdSize(this.adWidth, 0);
        // Fields e and d are changed before setAdSize, so the view receives the adjusted size.
        adSize.e = 180;
        adSize.d = true;
        adView.setAdSize(adSize);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest.Builder request = new AdRequest.Builder();
        adView.loadAd(new AdRequest(request));
        Log.d("======", "========Loading Ad banner");
        return adView;
    }
}
