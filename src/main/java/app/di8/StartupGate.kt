package app.di8

import app.gateway.coroutines.GatewayStateSource
import kotlin.Unit
import lj.f0_2
import org.koin.core.scope.Scope
import remote.api.JalvedorStateSource

class StartupGate(
    scope: Scope,
) : GatewayStateSource {
    private val repository: JalvedorStateSource = scope.get()
    /**
     * Taken once at construction from primaryState; the gate never reads the repository again
     * afterwards.
     */
    override val stateFlow: f0_2<Unit> = repository.primaryState
    override fun isEnabled(): Boolean = false
    override fun isPersisted(): Boolean = false
}
