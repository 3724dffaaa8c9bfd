/*
 * Contract for a monitor exposing connectivity as observable ConnectivityState, with start, stop
 * and refresh controls.
 */
package app.support2

import app.session.PendingAwareLiveData

interface NetworkMonitor {
    fun getState(): PendingAwareLiveData<ConnectivityState>
    fun start()
    fun stop()
    fun getName(): String
    fun refresh()
    fun isActive(): Boolean
}
