// Stand-in for Mobile Ads (not served): com.google.android.gms.ads.AdRequest, a request for an ad with no targeting.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
