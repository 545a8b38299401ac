// Stand-in under its R8 name for datatransport's TransportContext.builder() (not served).
package V2

object i_2 {
    @JvmStatic fun a(): R3.e_2 = R3.e_2()
}
