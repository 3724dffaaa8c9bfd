/*
 * Builds a second Koin module in the same pattern as coreModule, with two Factory-kind entries.
 * DeeplinkRouter comes first and is scoped by rootScopeQualifier. PromotionMapper follows, and its
 * scope qualifier is the result of checkAndGetRootQualifier on the DeeplinkRouter instance.
 */
package app.di8

import Zj.rootScopeQualifier
import app.deeplink5.DeeplinkRouter
import app.ui.helpers.ModuleFactory
import org.koin.core.registry.ScopeRegistry
import velderio.promotions.mapping.PromotionMapper
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind as BeanKind
import org.koin.core.instance.FactoryInstanceFactory
import Xj.b as add
import app.analytics.amplitude.DefinitionHelper

object ServiceModuleHolder {
	val serviceModule = ModuleFactory.create { module ->
		val rootQualifier = ScopeRegistry.Companion.rootScopeQualifier
		val deeplinkRouterDef = app.di8.DeeplinkRouterFactory
		val deeplinkRouterFactory = BeanDefinition(rootQualifier, DeeplinkRouter::class, null, deeplinkRouterDef, BeanKind.Factory, emptyList())
		val deeplinkRouterInstance = FactoryInstanceFactory(deeplinkRouterFactory)
		module.add(deeplinkRouterInstance)
		// This call must run after DeeplinkRouter is added, because PromotionMapper's
		// BeanDefinition reads its result. The two entries cannot swap places without redoing the
		// chain.
		val scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", deeplinkRouterInstance, "factory", ScopeRegistry.Companion)
		val promotionMapperDef = app.di8.PromotionMapperDefinition
		val promotionMapperFactory = BeanDefinition(scopeQualifier, PromotionMapper::class, null, promotionMapperDef, BeanKind.Factory, emptyList())
		module.add(FactoryInstanceFactory(promotionMapperFactory))
		Unit
	}
}
