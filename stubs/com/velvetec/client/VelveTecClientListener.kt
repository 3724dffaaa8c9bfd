// Stand-in for the VelveTec geolocation SDK, which the registry does not serve: only the members this app calls.
package com.velvetec.client

interface VelveTecClientListener {
    fun onGeolocationAvailable(packet: String?)
    fun onGeolocationFailed(error: Error?, message: String?)
}
