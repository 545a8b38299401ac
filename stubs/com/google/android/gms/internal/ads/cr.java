// Stand-in for Mobile Ads (not served): the SDK's MediationInterstitialListener implementation, which
// forwards to its remote listener l.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class cr implements MediationInterstitialListener {
    public Object l;
}
