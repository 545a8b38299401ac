// Stand-in for Mobile Ads (not served): com.google.android.gms.ads.AdView. A banner is a plain
// placeholder view: once an ad is requested it shows the word "Anuncio".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Ignores the request and skips the SDK's IllegalStateException for an unset size or unit id.
     */
    public void loadAd(AdRequest request) {
        removeAllViews();
        TextView word = new TextView(getContext());
        word.setText("Anuncio");
        word.setGravity(Gravity.CENTER);
        word.setTextColor(Color.DKGRAY);
        word.setBackgroundColor(Color.LTGRAY);
        addView(word, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
