/*
 * Holds a copy of an OkHttp response with the body removed from it and from every nested cache and
 * network response, stored as an Apollo execution context element under Key.
 */
package network.cache

import com.apollographql.apollo3.api.ExecutionContext
import okhttp3.Response

internal class StrippedResponseContext(
    response: Response
) : ExecutionContext.Element {
    val strippedResponse = response.stripBodiesRecursively()

    override val key: ExecutionContext.Key<*> = KEY

    companion object {
        val KEY_ALIAS = Key
        val KEY = Key
    }

    object Key : ExecutionContext.Key<StrippedResponseContext>

    /**
     * body?.let { null } is null either way, so no level of the rebuilt response keeps a body.
     */
    private fun Response.stripBodiesRecursively(): Response = newBuilder()
        .body(body?.let { null })
        .cacheResponse(cacheResponse?.stripBodiesRecursively())
        .networkResponse(networkResponse?.stripBodiesRecursively())
        .build()

}
