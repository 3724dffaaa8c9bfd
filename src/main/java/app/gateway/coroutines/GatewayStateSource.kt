/*
 * Exposes a Unit-valued SharedFlow, so each emission is only a signal, plus two flags.
 */
package app.gateway.coroutines

import kotlinx.coroutines.flow.SharedFlow

interface GatewayStateSource {
    val stateFlow: SharedFlow<Unit>
    fun isEnabled(): Boolean
    fun isPersisted(): Boolean
}
