// Stand-in for Mobile Ads (not served): com.google.android.gms.ads.mediation.MediationInterstitialListener.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
