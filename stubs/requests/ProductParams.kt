// Adapter for Mobile Ads: `ProductParams(22)` is the R8-merged class whose kind 22 is
// com.google.android.gms.ads.AdRequest.Builder (no single real member takes the kind).
package requests

import com.google.android.gms.ads.AdRequest

fun ProductParams(kind: Int): AdRequest.Builder = AdRequest.Builder()
