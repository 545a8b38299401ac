/*
 * Records the result of an interstitial load in AdsHelper's static fields. Success stores the ad
 * and clears adInitPending. Failure sets adInitPending and drops any stored ad, so nothing stale
 * stays available to show.
 */
package app.main;

import android.util.Log;

import app.ads.AdsHelper;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import lang.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
	@Override
	public final void onAdFailedToLoad(final LoadAdError loadAdError) {
		Log.i("====", loadAdError.getMessage());
		AdsHelper.adInitPending = true;
		AdsHelper.interstitialAd = null;
	}

	@Override
	public final void onAdLoaded(final InterstitialAd o) {
		final InterstitialAd ad = (InterstitialAd)o;
		// Throws if the loaded ad is null, before any shared state is changed.
		Intrinsics.checkNotNullParameter(ad, "interstitialAd");
		AdsHelper.interstitialAd = ad;
		Log.i("====", "onAdLoaded");
		AdsHelper.adInitPending = false;
	}
}
