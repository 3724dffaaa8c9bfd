// Stand-in for the VelveTec geolocation SDK, which the registry does not serve: only the members this app calls.
package com.velvetec.client

import android.content.Context
import org.json.JSONObject

/**
 * Does plain local work and reaches no server: a geolocation request is answered as not verified,
 * unless the app has set the licence its server issued for the device's location; then the packet
 * carries that licence, the user id and the reason, for the server to authorize (the stand-in of
 * the servers accepts only a licence it issued inside its region).
 */
class VelveTecClient private constructor() {
    val customFields: MutableMap<String, String> = HashMap()
    var isMyIpServiceRunning: Boolean = false
        private set
    private var eventListener: VelveTecClientListener? = null
    private var license: String? = null
    private var userId: String? = null
    private var reason: String? = null

    fun setDeviceConfigEventListener(listener: VelveTecClientDeviceConfigListener?) {}
    fun setEventListener(listener: VelveTecClientListener?) {
        eventListener = listener
    }
    fun setGeolocationReason(reason: String?) {
        this.reason = reason
    }
    fun setLicense(license: String?) {
        this.license = license
    }
    fun setUserId(userId: String?) {
        this.userId = userId
    }
    fun setUserSessionID(sessionId: String?) {}
    fun ackMyIpSuccess() {}
    fun requestGeolocation() {
        val license = license
        if (!license.isNullOrEmpty()) {
            val packet = JSONObject().put("license", license).put("userId", userId).put("reason", reason)
            eventListener?.onGeolocationAvailable(packet.toString())
        } else {
            eventListener?.onGeolocationFailed(Error.NOT_VERIFIED, "not verified")
        }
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
