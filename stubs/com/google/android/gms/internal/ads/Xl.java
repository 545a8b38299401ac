// Stand-in for Mobile Ads (not served): the SDK's initialization-complete callback (kind 1) given to
// the setting manager: it marks the initializer done and tells its queued listeners.
package com.google.android.gms.internal.ads;

import mobileads.MobileAdsInitializer;

public final class Xl {
    private final MobileAdsInitializer initializer;

    public Xl(int kind, MobileAdsInitializer initializer) {
        this.initializer = initializer;
    }

    public void onInitializationComplete() {
        synchronized (initializer.lock) {
            initializer.isInitializing = false;
            initializer.isInitialized = true;
            initializer.flushPendingListeners();
        }
    }
}
