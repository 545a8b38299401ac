/*
 * Reacts to full-screen ad events in one of three modes chosen by variant. In modes 0 and 1,
 * dismissal finishes the hosting activity, re-enables ad counting, increments the show counter and
 * starts loading a new interstitial, whose result InterstitialLoadCallback stores in AdsHelper.
 * Showing an ad clears the stored AdsHelper.interstitialAd. Mode 2 instead forwards the open and
 * close events to a mediation host through remote calls on the main thread. AdsHelper's static
 * fields are the state shared with the load callback and with the code that shows ads.
 */
package app.main;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import app.ads.AdsHelper;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.cr;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import adsutil.AdLog;

import com.google.android.gms.ads.interstitial.InterstitialAd;


public final class AdLifecycleCallback extends FullScreenContentCallback {
	// 0 and 1: callbacks of the app's own screens; 2: mediation adapter forwarding
	public final int variant;
	public final Object target;

	public AdLifecycleCallback(Context context, int variant) {
		this.variant = variant;
		this.target = context;
	}

	/**
	 * The listener becomes the target, and the fixed variant 2 sends every event to the forwarding
	 * branch.
	 */
	public AdLifecycleCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
		this.variant = 2;
		this.target = listener;
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		switch (this.variant) {
			case 0: {
				Log.d("===TAG", "Ad was dismissed.");
				// Variant 0 casts the target to AppCompatActivity with no null check, so a null target
				// throws here. Variant 1 checks for null first.
				final AppCompatActivity activity = (AppCompatActivity) target;
				activity.finish();
				// These steps run only after finish() returns. The finishing activity still serves
				// as the context for the new load request.
				AdsHelper.adCountEnabled = true;
				++AdsHelper.adShowCount;
				final AdRequest.Builder params = new AdRequest.Builder();
				final AdRequest request = new AdRequest(params);
				Log.i("====", "initAndLoadInterstialAd");
				// The load is asynchronous. The ad becomes available only when
				// InterstitialLoadCallback.onAdLoaded stores it.
				InterstitialAd.load(activity, "YOUR_AD_UNIT_ID", request, new InterstitialLoadCallback());
				break;
			}
			case 1: {
				Log.d("===TAG", "Ad was dismissed.");
				final Context context = (Context) target;
				if (context != null) {
					((ComponentActivity)context).finish();
					AdsHelper.adCountEnabled = true;
					++AdsHelper.adShowCount;
					final AdRequest.Builder params = new AdRequest.Builder();
					final AdRequest request = new AdRequest(params);
					Log.i("====", "initAndLoadInterstialAd");
					InterstitialAd.load(context, "YOUR_AD_UNIT_ID", request, new InterstitialLoadCallback());
				}
				break;
			}
			default: {
				// The target must be a cr instance, otherwise this cast throws.
				cr host = (cr) (MediationInterstitialListener) target;
				// Throws if the callback arrives off the main thread, before anything is
				// forwarded.
				Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
				AdLog.debug("Adapter called onAdClosed.");
				// A RemoteException is only logged, so the callback always returns normally.
				try {
					((Oa) host.l).c();
				}
				catch (RemoteException e) {
					AdLog.warn("#007 Could not call remote method.", e);
				}
				break;
			}
		}
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		// A failed show only logs in modes 0 and 1 and does nothing in mode 2. The stored ad and
		// the counters are left unchanged.
		switch (this.variant) {
			case 0: {
				Log.d("===TAG", "Ad failed to show.");
				break;
			}
			case 1: {
				Log.d("===TAG", "Ad failed to show.");
				break;
			}
			default: {
				break;
			}
		}
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		switch (this.variant) {
			case 0: {
				Log.d("===TAG", "Ad was shown.");
				// After this the next display depends on the reload that is started on dismissal.
				AdsHelper.interstitialAd = null;
				break;
			}
			case 1: {
				Log.d("===TAG", "Ad was shown.");
				AdsHelper.interstitialAd = null;
				break;
			}
			default: {
				cr host = (cr) (MediationInterstitialListener) target;
				Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
				AdLog.debug("Adapter called onAdOpened.");
				try {
					((Oa) host.l).o();
				}
				catch (RemoteException e) {
					AdLog.warn("#007 Could not call remote method.", e);
				}
				break;
			}
		}
	}
}
