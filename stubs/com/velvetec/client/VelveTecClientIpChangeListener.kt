// Stand-in for the VelveTec geolocation SDK, which the registry does not serve: only the members this app calls.
package com.velvetec.client

interface VelveTecClientIpChangeListener {
    fun onMyIpFailure(priority: Int, errorMessage: String, code: Long)
    fun onMyIpSuccess(ip: String)
}
