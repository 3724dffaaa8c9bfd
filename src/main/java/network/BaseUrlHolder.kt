package network

import lj.d0_2

/**
 * The base URL is set from a String but read back as d0_2.
 */
interface BaseUrlHolder {
    val baseUrl: d0_2
    fun setBaseUrl(url: String)
}
