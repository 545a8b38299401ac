// Stand-in for Mobile Ads (not served): the SDK's mediation adapter base class (AdLifecycleCallback's
// variant 2 takes one; no mediation happens in this stand-in).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
