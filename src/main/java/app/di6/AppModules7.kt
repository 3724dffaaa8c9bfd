package app.di6

import Zj.rootScopeQualifier
import org.koin.core.registry.ScopeRegistry
import Xj.a
import Xj.b
import Xj.c

object AppModules7 {
    val module = org.koin.dsl.module {
        val targetModule = this
        // A shared definition that ignores its scope and parameters.
        val definition = CacheHolderDefinition.instance
        val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
        val kind: org.koin.core.definition.Kind = org.koin.core.definition.Kind.Singleton
        val primaryType = CacheHolder::class
        // Registers CacheHolder as a singleton of the root scope.
        val beanDefinition = org.koin.core.definition.BeanDefinition(rootScopeQualifier, primaryType, null, definition, kind, emptyList())
        val factory = org.koin.core.instance.SingleInstanceFactory(beanDefinition)
        // Registration happens on every load; eager creation below is added on top of it, not used
        // instead of it.
        targetModule.b(factory)
        // Modules flagged for creation at start also build the instance eagerly.
        if (targetModule.a) {
            targetModule.c(factory)
        }
    }
}
