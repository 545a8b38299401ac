// Stand-in under its R8 name for Play Billing's AcknowledgePurchaseParams as the inlined billing-ktx
// body reads it (not served): l is the purchase token.
package A1

class u_2 {
    /**
     * Unchecked here; Play Billing's builder throws when no token is set.
     */
    @JvmField var l: String? = null
}
