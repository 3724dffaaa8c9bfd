/*
 * Tracks device connectivity and publishes it as ConnectivityState values through getState.
 * Android network callbacks drive it: onAvailable probes the connectivity-check URL and posts
 * AVAILABLE or NO_INTERNET, while onLost and onUnavailable post LOST. Once a probe succeeds, a
 * repeating public IP check starts and re-posts the state with its third flag set when the IP
 * changes. All coroutines run as children of connectionJob, so cancelling it in start or onLost
 * stops probes and the IP loop together. start unregisters the callbacks and stop registers them
 * again, so the two calls are expected to alternate.
 */
package bet.thescore.android.services.provider

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import bet.thescore.android.gateways.MetaStorageGateway
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URLConnection
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.session.PendingAwareLiveData
import logging.Logger
import remote.api.LocationProvider
import app.support2.ConnectivityState
import app.support2.NetworkMonitor
import app.support2.NetworkStatus
import app.support2.PublicIpExceptionHandler
import services.UrlProvider

class DefaultConnectivityProvider constructor(
    private val connectivityManager: ConnectivityManager,
    private val metaRepository: LocationProvider,
    private val metaStorageGateway: MetaStorageGateway,
    private val urlProvider: UrlProvider,
    private val dispatcher: CoroutineDispatcher,
) : ConnectivityManager.NetworkCallback(), CoroutineScope, NetworkMonitor {

    companion object {
        private const val ZERO = 0
    }

    /**
     * Read on every launch, so launches after onAvailable replaces connectionJob attach to the new
     * job, not the cancelled one.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher + connectionJob

    private var publicIpJob: Job? = null
    private var onAvailableJob: Job? = null
    /**
     * As a SupervisorJob, a failing probe or IP check does not cancel its sibling coroutines.
     */
    private var connectionJob = SupervisorJob()
    private var lastPublicIp: String? = null
    private var isAppInBackground = false
    /**
     * currentNetwork and lostNetwork filter out repeated callbacks for the same network; start
     * clears both so the first onAvailable after stop is treated as new.
     */
    private var currentNetwork: Network? = null
    private var lostNetwork: Network? = null
    private val generate204Url = urlProvider.connectivityCheckUrl
    private val connectionState = PendingAwareLiveData<ConnectivityState>()
    private val networkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    private val exceptionHandler = PublicIpExceptionHandler(CoroutineExceptionHandler)

    override fun getState(): PendingAwareLiveData<ConnectivityState> = connectionState

    override fun refresh() {
        Logger.info("OnMetaAvailable")
        checkPublicIp()
    }

    override fun isActive(): Boolean = connectionState.value?.isAvailable ?: false

    override fun start() {
        Logger.info("App Backgrounded")
        isAppInBackground = true
        with(connectivityManager) {
            currentNetwork = null
            lostNetwork = null
            unregisterNetworkCallback(this@DefaultConnectivityProvider)
        }
        // This also cancels onAvailableJob and publicIpJob, since both were launched as children
        // of this job.
        connectionJob.cancel(CancellationException("App in Background"))
    }

    override fun stop() {
        Logger.info("App Resumed")
        isAppInBackground = false
        with(connectivityManager) {
            registerNetworkCallback(networkRequest, this@DefaultConnectivityProvider)
            Logger.info("Request Status")
            // With a 1000 ms timeout, Android calls onUnavailable if no matching network appears
            // in time, which posts LOST; a failure of the request is only logged.
            runCatching { requestNetwork(networkRequest, this@DefaultConnectivityProvider, 1000) }
                .onFailure { Logger.error(it) }
        }
    }

    override fun getName(): String = runCatching {
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork).let { result ->
            when {
                // Cellular is checked before Wi-Fi, so a network with both transports is named
                // mobile; no active network or any thrown exception gives n/a.
                result?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> "mobile"
                result?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "wifi"
                else -> "n/a"
            }
        }
    }.getOrDefault("n/a")

    private fun checkPublicIp() {
        // Keeps at most one IP check chain running.
        publicIpJob?.cancel(CancellationException("New Public IP Check"))
        publicIpJob = launch(exceptionHandler) {
            checkPublicIpJob()
        }
    }

    private suspend fun checkPublicIpJob() {
        // Without a previously seen IP the first check runs immediately
        val lastUpdated: Long = lastPublicIp?.run { metaStorageGateway.getLastUpdatedAt() ?: return } ?: 0L
        // Once lastPublicIp is set, a null from either stored value ends the loop without
        // fetching.
        val refreshDelay = metaStorageGateway.getLastLoginTime() ?: return

        Logger.info("Checking Public IP")
        delay(lastUpdated)
        fetchPublicIp()
        // Waits out the rest of the period and recurses, e.g. lastUpdated 1000 and refreshDelay
        // 5000 wait 1 s, fetch, then wait 4 s before the next round.
        delay(refreshDelay - lastUpdated)
        checkPublicIpJob()
    }

    private suspend fun fetchPublicIp() {
        Logger.info("Fetching Public IP")

        val currentPublicIp: String = metaRepository.requestLocationUpdates() ?: return
        Logger.d("LPIP: $lastPublicIp | CPIP: $currentPublicIp")
        // The first successful fetch only records the IP; a later fetch returning a different
        // value re-posts the current statuses with the third flag set.
        lastPublicIp?.let {
            if (currentPublicIp != it) {
                Logger.info("Public IP Changed")

                updateState(
                    connectionState.value?.let { state ->
                        ConnectivityState(state.previousState, state.currentState, true)
                    } ?: ConnectivityState(
                        null,
                        null,
                        true
                    )
                )
            }
        }

        lastPublicIp = currentPublicIp
    }

    private suspend fun hasInternet(network: Network?): Boolean {
        if (network == null) return false
        return try {
            (openConnection(generate204Url, 1000) as HttpURLConnection).let {
                try {
                    (it.responseCode == 204) && (it.contentLength == 0)
                } finally {
                    it.disconnect()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled onAvailableJob stops instead of returning false and posting
            // NO_INTERNET.
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    @Throws(IOException::class)
    private suspend fun openConnection(url: String, timeout: Int): URLConnection {
        val connection = withContext(dispatcher) {
            urlProvider.getUrl(url).openConnection()
        } as HttpURLConnection

        connection.apply {
            connectTimeout = timeout
            connect()
        }

        return connection
    }

    private fun updateState(state: ConnectivityState) {
        Logger.info(state.toString())
        connectionState.postValue(state)
    }

    override fun onAvailable(network: Network) {
        Logger.info("OnAvailable")

        if (isAppInBackground) return

        if (network != currentNetwork) {
            currentNetwork = network
            lostNetwork = null

            // onLost and start cancel connectionJob; without a fresh job, the launch below would
            // start an already-cancelled coroutine.
            if (connectionJob.isCancelled) {
                connectionJob = SupervisorJob()
            }

            onAvailableJob?.cancel()
            onAvailableJob = launch(exceptionHandler) {
                val hasInternet = hasInternet(network)
                val currentState = if (hasInternet) NetworkStatus.AVAILABLE
                else NetworkStatus.NO_INTERNET

                // The old current status becomes previousState, e.g. LOST then a working network
                // gives (LOST, AVAILABLE, false).
                updateState(
                    connectionState.value?.let { ConnectivityState(it.currentState, currentState, false) }
                        ?: ConnectivityState(null, currentState, false)
                )

                if (currentState == NetworkStatus.AVAILABLE) {
                    checkPublicIp()
                }
            }
        }
    }

    override fun onLost(network: Network) {
        if (lostNetwork != network) {
            // If another connection is still active, e.g. Wi-Fi lost while mobile stays connected,
            // the loss is ignored and the state is kept.
            if (runCatching { connectivityManager.activeNetworkInfo }.getOrNull()?.isConnected == true) {
                return
            }

            Logger.info("onLost")
            currentNetwork = null
            lostNetwork = network
            connectionJob.cancel(CancellationException("Connection Lost"))
            onUnavailable()
        }
    }

    override fun onUnavailable() {
        Logger.info("onUnavailable")
        // Shifts the current status into previousState and posts LOST with the flag cleared.
        updateState(connectionState.value?.let { ConnectivityState(it.currentState, NetworkStatus.LOST, false) }
            ?: ConnectivityState(null, NetworkStatus.LOST, false))
    }
}
