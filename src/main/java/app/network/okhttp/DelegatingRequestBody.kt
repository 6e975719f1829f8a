/*
 * Wraps an OkHttp request body so that only its reported content type changes; length, duplex and
 * one-shot flags and the written bytes all come from the wrapped body.
 */
package app.network.okhttp

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * wrapper RequestBody to modify MediaType
 */
class DelegatingRequestBody(
        private val reqBody: RequestBody,
        private val mediaType: MediaType?
) : RequestBody() {

    override fun contentLength(): Long = reqBody.contentLength()

    override fun contentType(): MediaType? = mediaType

    override fun isDuplex(): Boolean = reqBody.isDuplex()

    override fun isOneShot(): Boolean = reqBody.isOneShot()

    override fun writeTo(sink: BufferedSink) = reqBody.writeTo(sink)

    companion object {

        // Takes the media type first and the body second, the reverse of the constructor's order.
        fun create(mediaType: MediaType?, reqBody: RequestBody): RequestBody {
            return DelegatingRequestBody(reqBody, mediaType)
        }
    }
}
