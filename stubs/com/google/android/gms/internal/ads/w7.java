// Stand-in for Mobile Ads (not served): the SDK's flag registry; a(context) loads the flags (none to
// load here), ha is the flag that allows initializing off the calling thread.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class w7 {
    public static final X7 ha = new X7(Boolean.FALSE);

    public static void a(Context context) {
    }
}
