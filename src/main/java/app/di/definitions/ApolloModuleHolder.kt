package app.di.definitions

import Zj.rootScopeQualifier
import app.ui.helpers.ModuleFactory
import bet.thescore.android.apollo3.gateways.ApolloMetaStorageGateway
import bet.thescore.android.gateways.MetaStorageGateway
import binding.binds
import definition.BeanDefinition
import definition.BeanDefinitionRef
import definition.BeanKind
import factories.SingleInstanceFactory
import kotlin.reflect.KClass
import modules.Module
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
            // Defined in the root scope with no qualifier, so it resolves by type; the empty list
            // adds no secondary types here.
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
            // Only modules flagged createdAtStart queue the instance for eager creation; otherwise
            // it is built on first lookup.
            if (module.createdAtStart) {
                module.prepareForCreationAtStart(instanceFactory)
            }
            // Lets lookups by MetaStorageGateway return this same singleton.
            BeanDefinitionRef(module, instanceFactory).binds(arrayOf<KClass<*>>(MetaStorageGateway::class))
        }
    }
}
