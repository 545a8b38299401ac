// Stand-in under its R8 name for the merged class ConstantsHolder builds once (kind 5); nothing reads it.
package android.support.v4.media.session

class z_2(@Suppress("UNUSED_PARAMETER") kind: Int)
