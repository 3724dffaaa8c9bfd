/*
 * Pairs previous and current network status with a public-IP flag, and derives whether the
 * connection came back and whether it is up.
 */
package app.support2

data class ConnectivityState(
    val previousState: NetworkStatus?,
    val currentState: NetworkStatus?,
    val publicIpChecked: Boolean
) {
    /**
     * True only for NO_INTERNET or LOST followed by AVAILABLE.
     */
    val isReconnected: Boolean
        get() = previousState in arrayOf(NetworkStatus.NO_INTERNET, NetworkStatus.LOST) &&
            currentState == NetworkStatus.AVAILABLE

    val isAvailable: Boolean
        get() = currentState == NetworkStatus.AVAILABLE

    override fun toString(): String {
        return "O: $previousState | N: $currentState | IPC: $publicIpChecked | RC: $isReconnected | A: $isAvailable"
    }
}
