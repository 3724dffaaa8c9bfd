package util

import java.net.URLEncoder

/**
 * The base, then the path when given, then each pair as a query parameter in list order; values
 * are URL-encoded only when encodeUrl is set.
 */
fun buildUrl(queryParams: List<Pair<String, String?>>, encodeUrl: Boolean, base: String, path: String?): String? {
    val url = StringBuilder(base)
    path?.let { url.append(it) }
    queryParams.forEach { (key, value) ->
        url.append(if ('?' in url) '&' else '?')
        url.append(key).append('=').append(if (encodeUrl) URLEncoder.encode(value.orEmpty(), "UTF-8") else value.orEmpty())
    }
    return url.toString()
}
