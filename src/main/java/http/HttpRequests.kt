/*
 * Extensions that set the method, URL and headers on an OkHttp Request.Builder and build the
 * request in one call.
 */
package http

import okhttp3.Request
import okhttp3.RequestBody

/**
 * addHeader appends, so duplicate names in the list each produce a separate header.
 */
internal fun Request.Builder.addHeaders(headers: List<Pair<String, String>>) {
    headers.forEach {
        this.addHeader(it.first, it.second)
    }
}

/**
 * The receiver builder is mutated, so headers added here stay on it if it is reused.
 */
internal fun Request.Builder.buildGetRequest(requestUrl: String, headers: List<Pair<String, String>>) : Request {
    this.get().url(requestUrl).apply {
        addHeaders(headers)
    }
    return this.build()
}

internal fun Request.Builder.buildPostRequest(requestUrl: String, requestBody: RequestBody, headers: List<Pair<String, String>>) : Request {
    this.post(requestBody).url(requestUrl).apply {
        addHeaders(headers)
    }
    return this.build()
}

internal fun Request.Builder.buildPatchRequest(requestUrl: String, requestBody: RequestBody, headers: List<Pair<String, String>>) : Request {
    this.patch(requestBody).url(requestUrl).apply {
        addHeaders(headers)
    }
    return this.build()
}
