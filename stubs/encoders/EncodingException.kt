// Stand-in under an invented name for firebase-encoders' EncodingException (not served).
package encoders

class EncodingException(message: String) : Exception(message)
