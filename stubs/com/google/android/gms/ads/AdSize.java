// Stand-in for Mobile Ads (not served): com.google.android.gms.ads.AdSize. The two public fields are the
// SDK's inline-adaptive fields that getInlineAdaptiveBannerAdSize sets and AdBannerFactory inlines.
package com.google.android.gms.ads;

public final class AdSize {
    private final int width;
    private final int height;
    public boolean d;
    public int e;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
