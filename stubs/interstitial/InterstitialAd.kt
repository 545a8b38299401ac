// Adapter: com.google.android.gms.ads.interstitial.InterstitialAd under the name the code imports.
package interstitial

typealias InterstitialAd = com.google.android.gms.ads.interstitial.InterstitialAd
