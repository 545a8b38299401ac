// Stand-in for Mobile Ads (not served): the SDK's mediation adapter creator handed to the setting
// manager. This stand-in has no mediation adapters.
package com.google.android.gms.internal.ads;

public final class Ha {
}
