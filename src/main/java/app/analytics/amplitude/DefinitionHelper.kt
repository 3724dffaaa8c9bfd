@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.analytics.amplitude

import Zj.rootScopeQualifier
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

/**
 * Called after each definition of the module bodies written out by hand: gives back the root
 * scope qualifier the next definition is registered under.
 */
object DefinitionHelper {
    fun checkAndGetRootQualifier(
        module: Module,
        moduleName: String,
        factory: InstanceFactory<*>,
        factoryName: String,
        registry: ScopeRegistry.Companion
    ): Qualifier {
        return registry.rootScopeQualifier
    }
}
