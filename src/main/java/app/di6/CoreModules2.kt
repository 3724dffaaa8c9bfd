/*
 * Declares a Koin module whose declaration function registers a single root-scope Factory
 * definition for Tracker, with TrackerFactoryDefinition as the builder. The module is created
 * once, when CoreModules2 is initialised, and @JvmField exposes it as a plain static field.
 */
package app.di6

import Zj.rootScopeQualifier
import kotlin.Unit
import org.koin.core.registry.ScopeRegistry
import tracking.Tracker
import Xj.b

object CoreModules2 {
    @JvmField
    val coreModule: org.koin.core.module.Module = org.koin.dsl.module(moduleDeclaration = CoreModuleDefinition)

    // Registers a root-scope factory for Tracker.
    object CoreModuleDefinition : Function1<org.koin.core.module.Module, Unit> {
        override fun invoke(module: org.koin.core.module.Module) {
            val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
            val kind = org.koin.core.definition.Kind.Factory
            // The null argument leaves the definition unqualified, and the empty list binds no
            // secondary types, so only Tracker::class matches it.
            val trackerDefinition = org.koin.core.definition.BeanDefinition(
                rootScopeQualifier,
                Tracker::class,
                null,
                TrackerFactoryDefinition,
                kind,
                emptyList()
            )
            val trackerFactory = org.koin.core.instance.FactoryInstanceFactory(trackerDefinition)
            module.b(trackerFactory)
        }
    }
}
