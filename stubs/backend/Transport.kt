// Stand-ins under invented names for Google's datatransport (not served), whose HTTP backend
// (CctTransportBackend.send) R8 merged into app.billing.BackgroundTask: the request, the response and
// the backend's settings. Reached by no app job.
package backend

import encoding.EncoderHolder
import java.net.URL
import proto.BatchRequest

class HttpRequest(@JvmField val url: URL, @JvmField val payload: BatchRequest, @JvmField val apiKey: String?)

class HttpResponse(@JvmField val code: Int, @JvmField val redirectUrl: URL?, @JvmField val nextRequestMillis: Long)

class TransportBackend(@JvmField val encoder: EncoderHolder, @JvmField val readTimeout: Int)
