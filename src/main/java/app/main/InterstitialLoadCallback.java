package app.main;

import android.util.Log;

import app.ads.AdsHelper;

import adkit.LoadAdError;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

import lang.Intrinsics;

/**
 * Success stores the ad in AdsHelper and clears the pending flag. Failure clears the ad and sets
 * the flag.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
	@Override
	public final void onAdFailedToLoad(final LoadAdError loadAdError) {
		Log.i("====", (String) loadAdError.m);
		AdsHelper.adInitPending = true;
		AdsHelper.interstitialAd = null;
	}

	@Override
	public final void onAdLoaded(final Object o) {
		final InterstitialAd ad = (InterstitialAd)o;
		Intrinsics.checkNotNullParameter(ad, "interstitialAd");
		AdsHelper.interstitialAd = ad;
		Log.i("====", "onAdLoaded");
		AdsHelper.adInitPending = false;
	}
}
