// Stand-ins under invented names for firebase-encoders-json (not served): the encoder configuration
// and the JSON writer that encodes an object with it. An object is written through the encoder
// registered for its class (a function of the object that returns a Map, List or value), else the
// fallback, else as text.
package json

import android.util.JsonWriter
import encoders.EncodingException
import java.io.Writer

class EncoderConfig(
    @JvmField val objectEncoders: Map<Class<*>, Function1<Any, Any?>>,
    @JvmField val valueEncoders: Map<Class<*>, Function1<Any, Any?>>,
    @JvmField val fallbackEncoder: Function1<Any, Any?>?,
    @JvmField val ignoreNullValues: Boolean,
)

class JsonWriterContext(
    @JvmField val writer: Writer,
    private val objectEncoders: Map<Class<*>, Function1<Any, Any?>>,
    private val valueEncoders: Map<Class<*>, Function1<Any, Any?>>,
    private val fallbackEncoder: Function1<Any, Any?>?,
    private val ignoreNullValues: Boolean,
) {
    private val json = JsonWriter(writer)

    @Throws(EncodingException::class, java.io.IOException::class)
    fun add(value: Any?): JsonWriterContext {
        write(value)
        return this
    }

    fun finish() = json.flush()

    private fun write(value: Any?) {
        when (value) {
            null -> json.nullValue()
            is Map<*, *> -> {
                json.beginObject()
                // Keys go through toString, where the library throws EncodingException on a
                // non-String key.
                for ((k, v) in value) if (v != null || !ignoreNullValues) { json.name(k.toString()); write(v) }
                json.endObject()
            }
            is Iterable<*> -> { json.beginArray(); value.forEach { write(it) }; json.endArray() }
            is Number -> json.value(value)
            is Boolean -> json.value(value)
            is String -> json.value(value)
            else -> {
                // Arrays end up here, unlike the library, which writes them as JSON arrays.
                val encoder = objectEncoders[value.javaClass] ?: valueEncoders[value.javaClass] ?: fallbackEncoder
                    ?: throw EncodingException("Couldn't find encoder for type " + value.javaClass.canonicalName)
                write(encoder.invoke(value))
            }
        }
    }
}
