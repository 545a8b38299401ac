// Stand-in for Mobile Ads (not served): an SDK flag (a: initialize on the background thread, b: on
// the alternate executor); q() reads it from the flag store.
package com.google.android.gms.internal.ads;

import mobileads.FeatureFlags;

public final class X7 {
    public static final X7 a = new X7(Boolean.FALSE);
    public static final X7 b = new X7(Boolean.FALSE);
    public final Object defaultValue;

    public X7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object q() {
        return FeatureFlags.instance.flagReader.a(this);
    }
}
