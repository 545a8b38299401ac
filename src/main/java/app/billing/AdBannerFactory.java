package app.billing;

import android.content.Context;
import android.util.Log;

/**
 * Builds a new banner view on every call. Only the width is configurable, through the constructor.
 */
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
        g3.i_2 adView = new g3.g_2(context);
        // The height argument is 0. Fields e and d are then set before the size is attached.
        g3.f_2 adSize = new g3.f_2(this.adWidth, 0);
        adSize.e = 180;
        adSize.d = true;
        adView.setAdSize(adSize);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        l2.j_2 request = new l2.j_2(22);
        adView.a(new g3.e_2(request));
        Log.d("======", "========Loading Ad banner");
        return adView;
    }
}
