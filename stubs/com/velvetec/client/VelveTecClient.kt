// Stand-in for the VelveTec geolocation SDK, which the registry does not serve: only the members this app calls.
package com.velvetec.client

import android.content.Context

/**
 * Does plain local work and reaches no server: a geolocation request is answered as not verified.
 */
class VelveTecClient private constructor() {
    val customFields: MutableMap<String, String> = HashMap()
    var isMyIpServiceRunning: Boolean = false
        private set
    private var eventListener: VelveTecClientListener? = null

    fun setDeviceConfigEventListener(listener: VelveTecClientDeviceConfigListener?) {}
    fun setEventListener(listener: VelveTecClientListener?) {
        eventListener = listener
    }
    fun setGeolocationReason(reason: String?) {}
    fun setLicense(license: String?) {}
    fun setUserId(userId: String?) {}
    fun setUserSessionID(sessionId: String?) {}
    fun ackMyIpSuccess() {}
    fun requestGeolocation() {
        eventListener?.onGeolocationFailed(Error.NOT_VERIFIED, "not verified")
    }
    fun startMyIpService(listener: VelveTecClientIpChangeListener?) {
        isMyIpServiceRunning = true
    }
    fun stopMyIpService() {
        isMyIpServiceRunning = false
    }

    companion object {
        private var instance: VelveTecClient? = null

        @JvmStatic
        fun getInstance(context: Context): VelveTecClient = instance ?: VelveTecClient().also { instance = it }
    }
}
