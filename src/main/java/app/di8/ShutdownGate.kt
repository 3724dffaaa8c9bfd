/*
 * GatewayStateSource that exposes the secondaryState flow of the scope's JalvedorStateSource and
 * always reports itself as neither enabled nor persisted.
 */
package app.di8

import app.gateway.coroutines.GatewayStateSource
import kotlin.Unit
import kotlinx.coroutines.flow.SharedFlow
import org.koin.core.scope.Scope
import remote.api.JalvedorStateSource

class ShutdownGate(
    scope: Scope,
) : GatewayStateSource {
    /**
     * Resolved eagerly in the constructor, so building this gate fails if no JalvedorStateSource
     * is bound.
     */
    private val repository: JalvedorStateSource = scope.get()
    override val stateFlow: SharedFlow<Unit> = repository.secondaryState
    override fun isEnabled(): Boolean = false
    override fun isPersisted(): Boolean = false
}
