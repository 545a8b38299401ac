// Stand-in for Compose UI's internal NodeChain (e = tail, f = head) as the focus walk reads it.
package com.google.android.gms.internal.ads

class U4_2(@JvmField val e: Any?, @JvmField val f: Any?)
