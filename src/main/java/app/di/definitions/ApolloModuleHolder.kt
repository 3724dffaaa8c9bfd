/*
 * Registers ApolloMetaStorageGateway in a DI module as a root-scope singleton built by
 * MetaStorageGatewayDefinition. apolloModule passes ApolloMetaStorageModule.instance to
 * ModuleFactory.module. invoke then creates the bean definition, wraps it in a
 * SingleInstanceFactory and hands that to the module. Last, it binds MetaStorageGateway, so
 * lookups by that interface reach the same instance.
 */
@file:OptIn(KoinInternalApi::class)

package app.di.definitions

import org.koin.core.annotation.KoinInternalApi
import Zj.rootScopeQualifier
import app.ui.helpers.ModuleFactory
import bet.thescore.android.apollo3.gateways.ApolloMetaStorageGateway
import bet.thescore.android.gateways.MetaStorageGateway
import org.koin.dsl.binds
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition as BeanDefinitionRef
import org.koin.core.definition.Kind as BeanKind
import org.koin.core.instance.SingleInstanceFactory
import Xj.a as createdAtStart
import Xj.b as registerFactory
import kotlin.reflect.KClass
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

object ApolloModuleHolder {

    val apolloModule = ModuleFactory.module(ApolloMetaStorageModule.instance)

    class ApolloMetaStorageModule : Function1<Module, Unit> {

        companion object {
            val instance = ApolloMetaStorageModule()
        }

        // Registers ApolloMetaStorageGateway as a singleton, also bound to MetaStorageGateway
        override fun invoke(module: Module) {
            val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
            // The qualifier is null and the secondary types start empty; the interface binding is
            // added at the end through binds.
            val beanDefinition = BeanDefinition(
                rootScopeQualifier,
                ApolloMetaStorageGateway::class,
                null,
                MetaStorageGatewayDefinition.instance,
                BeanKind.Singleton,
                emptyList(),
            )
            val instanceFactory = SingleInstanceFactory(beanDefinition)
            module.registerFactory(instanceFactory)
            // Eager creation is requested only when the module has createdAtStart set.
            if (module.createdAtStart) {
                module.prepareForCreationAtStart(instanceFactory)
            }
            BeanDefinitionRef(module, instanceFactory).binds(arrayOf<KClass<*>>(MetaStorageGateway::class))
        }
    }
}
