package app.gateway.coroutines

import lj.f0_2

interface GatewayStateSource {
    /**
     * Values are Unit, so only the emission itself signals anything.
     */
    val stateFlow: f0_2<Unit>
    fun isEnabled(): Boolean
    fun isPersisted(): Boolean
}
