/*
 * Provides a value in one of two modes, chosen by the constructor. With a ContextHolder and a lazy
 * fk.A_2, it resolves that object and calls b with the HelpCenterApi class, casting the result.
 * With a NetworkComponent, it returns the component's instance. Both paths run the result through
 * ProvisionChecks.requireNonNullProvides and return the same object.
 */
package app.network.di

import checks.ProvisionChecks
import component.NetworkComponent
import dispatch.ContextHolder
import inject.Factory
import inject.Lazy
import zendesk.guidekit.android.internal.rest.HelpCenterApi

internal class HelpCenterProvider : Factory<Any?> {
    // 0 builds the help center api, any other value serves the component's instance
    val kind: Int
    val dependency: Any

    constructor(component: NetworkComponent) {
        kind = 1
        dependency = component
    }

    constructor(contextHolder: ContextHolder, retrofitProvider: Lazy<fk.A_2>) {
        kind = 0
        dependency = retrofitProvider
    }

    override fun get(): Any? =
        when (kind) {
            0 -> {
                val retrofit = (dependency as Lazy<*>).get() as fk.A_2
                // The cast throws ClassCastException if b returns anything other than a
                // HelpCenterApi.
                val api = retrofit.b(HelpCenterApi::class.java) as HelpCenterApi
                ProvisionChecks.requireNonNullProvides(api)
                api
            }
            else -> {
                val instance = (dependency as NetworkComponent).instance
                ProvisionChecks.requireNonNullProvides(instance)
                instance
            }
        }
}
