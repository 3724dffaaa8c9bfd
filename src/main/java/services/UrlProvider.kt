package services

import java.net.URL

/**
 * Turns an address into a [URL]; the connectivity provider opens its internet probe through it, at
 * [connectivityCheckUrl] (the `connectivity_check_url` setting).
 */
class UrlProvider(val connectivityCheckUrl: String) {
    fun getUrl(url: String): URL = URL(url)
}
