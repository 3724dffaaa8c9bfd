package services

import java.net.URL

/**
 * Turns an address into a [URL]; the connectivity provider opens its internet probe through it.
 */
class UrlProvider {
    fun getUrl(url: String): URL = URL(url)
}
