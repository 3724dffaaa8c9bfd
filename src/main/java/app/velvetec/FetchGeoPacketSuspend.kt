/*
 * Turns the VelveTec client's listener callbacks into one suspending geolocation request. It
 * installs a device-config listener and an event listener on the manager's client, then sets the
 * reason, license, user id and custom fields before calling requestGeolocation. The first success
 * or failure callback clears both listeners and resumes the coroutine, and cancellation clears
 * them as well.
 */
package app.velvetec

import app.ui.items.VelveTecDisplayType
import app.ui.items.GeoErrorCode
import app.ui.items.GeoRequestType
import bet.thescore.android.data.VelveTecError
import bet.thescore.android.location.VelveTecManager
import com.velvetec.client.Error
import com.velvetec.client.VelveTecClientDeviceConfigListener
import com.velvetec.client.VelveTecClientListener
import com.velvetec.client.IVelveTecClient
import logging.Logger2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the SDK delivers a packet, then resumes with it. An SDK failure throws
 * VelveTecError.Sdk.
 */
internal suspend fun fetchGeoPacketSuspend(
    manager: VelveTecManager,
    request: GeoRequestType,
    license: String,
    userId: String,
    dupi: String?,
    enableFlag: Boolean,
    appName: String
): String = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation {
        // Clearing both listeners on cancel leaves the client holding no callbacks that reference
        // this continuation.
        manager.velveTecClient.apply {
            setDeviceConfigEventListener(null)
            setEventListener(null)
        }
    }
    manager.velveTecClient.apply {
        setDeviceConfigEventListener(object : VelveTecClientDeviceConfigListener {
            override fun onLocationServicesDisabled(
                locationServices: MutableSet<IVelveTecClient.LocationServiceType>?
            ): Boolean {
                // Only the first reported service is logged, and false is handed back to the SDK.
                // This listener never resumes the coroutine.
                val provider = locationServices?.firstOrNull()
                Logger2.logMessage("Location disabled error: ${provider?.name}")
                return false
            }
        })
        setEventListener(object : VelveTecClientListener {
            override fun onGeolocationAvailable(packet: String?) {
                // A null or empty packet is treated as a failure with the UNEXPECTED code rather
                // than resumed as an empty string.
                if (packet.isNullOrEmpty()) {
                    manager.velveTecClient.apply {
                        setDeviceConfigEventListener(null)
                        setEventListener(null)
                    }
                    cont.resumeWithException(
                        VelveTecError.Sdk(
                            GeoErrorCode.UNEXPECTED,
                            message = "Null geo packet from sdk"
                        )
                    )
                } else {
                    manager.velveTecClient.apply {
                        setDeviceConfigEventListener(null)
                        setEventListener(null)
                    }
                    cont.resume(packet)
                }
            }

            override fun onGeolocationFailed(error: Error?, message: String?) {
                // The code comes from the SDK error's name, else from the message, else
                // UNEXPECTED. A name with no matching GeoErrorCode constant makes valueOf throw;
                // that exception is logged and mapped to UNEXPECTED.
                val errorCode = runCatching {
                    GeoErrorCode.valueOf(error?.name ?: message ?: "UNEXPECTED")
                }
                    .getOrElse { e ->
                        Logger2.logException(e)
                        GeoErrorCode.UNEXPECTED
                    }
                manager.velveTecClient.apply {
                    setDeviceConfigEventListener(null)
                    setEventListener(null)
                }
                cont.resumeWithException(
                    VelveTecError.Sdk(
                        errorCode,
                        displayType = VelveTecDisplayType.UNKNOWN,
                        message = errorCode.name
                    )
                )
            }
        })
        setGeolocationReason(request.name)
        setLicense(license)
        setUserId(userId)
        // Clearing first stops keys from an earlier request carrying over; dupi is added only when
        // present.
        customFields.clear()
        dupi?.let { customFields.put("dupi", it) }
        // enableFlag decides whether the manager's fixed key and value pair is included.
        if (enableFlag) {
            customFields.put(VelveTecManager.customFieldKeys.first, VelveTecManager.customFieldKeys.second)
        } else {
            customFields.remove(VelveTecManager.customFieldKeys.first)
        }
        customFields.put("app_name", appName)
        // Only IP-change requests with the feature flag on acknowledge the IP result and add the
        // manager's IP-change pair before the request is sent.
        if (request == GeoRequestType.IP_CHANGE &&
            manager.featureFlagRepository.isEnabled("bet.thescore.velvetec_my_ip_service")
        ) {
            ackMyIpSuccess()
            customFields.put(VelveTecManager.ipChangeKeys.first, VelveTecManager.ipChangeKeys.second)
        }

        requestGeolocation()
        // Under the same flag, the IP service is started after the request if it is not already
        // running, reporting to the manager's ipChangeListener.
        if (manager.featureFlagRepository.isEnabled("bet.thescore.velvetec_my_ip_service") &&
            !isMyIpServiceRunning
        ) {
            startMyIpService(manager.ipChangeListener)
        }
    }
}
