// Stand-in under an invented name for datatransport's data encoder (not served): holds its JSON
// encoder configuration (json.EncoderConfig).
package encoding

class EncoderHolder(@JvmField val config: Any)
