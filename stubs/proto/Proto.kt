// Stand-ins under invented names for datatransport's log batch and the server's answer (not served).
package proto

import java.io.Reader
import org.json.JSONObject

/** The batch of log requests one upload sends. */
class BatchRequest(@JvmField val logRequests: List<Any?>)

/** The server's answer: how long to wait before the next upload. */
class LogResponse(@JvmField val nextRequestWaitMillis: Long) {
    companion object {
        @JvmStatic
        fun parse(reader: Reader): LogResponse = LogResponse(JSONObject(reader.readText()).optLong("nextRequestWaitMillis"))
    }
}
