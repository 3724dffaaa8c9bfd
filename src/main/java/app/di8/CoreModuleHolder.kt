/*
 * Fills one Koin module with 23 Factory-kind bindings: one per mapper class, plus BetslipBuilders.
 * Every entry takes the same four steps. A BeanDefinition is keyed by the class, a
 * FactoryInstanceFactory wraps it, and a module.add call takes that instance. Then
 * DefinitionHelper.checkAndGetRootQualifier is called on the same instance, and its result is the
 * scope qualifier of the next BeanDefinition. Control therefore runs strictly top to bottom, and
 * each entry's qualifier comes from the step before it, starting from rootScopeQualifier.
 * AllModules lists the result as CoreModuleHolder.coreModule.
 */
package app.di8

import Zj.rootScopeQualifier
import app.jalvedor.mapper.BetLegMapper
import app.jalvedor.mapper.BetLegSummaryMapper
import app.jalvedor.mapper.BetMapper
import app.jalvedor.mapper.JalveDorSelectionMapper
import app.jalvedor.mapper.BetTicketMapper
import app.jalvedor.mapper.JalvedorErrorMapper
import app.jalvedor.mapper.JalvedorMapper
import app.jalvedor.mapper.JalvedorMapper2
import app.jalvedor.mapper.DraftBetGroupingMapper
import app.jalvedor.mapper.DraftBetMapper
import app.jalvedor.mapper.DraftBetMapper2
import app.jalvedor.mapper.DraftBetSummaryMapper
import app.jalvedor.mapper.DraftLegMapper
import app.jalvedor.mapper.MarketSelectionMapper
import app.jalvedor.mapper.MoneyMapper
import app.jalvedor.mapper.OddsMapper
import app.jalvedor.mapper.PointsMapper
import app.jalvedor.mapper.SelectionMapper
import app.jalvedor.mapper.ShareableBetMapper
import app.jalvedor.mapper.SharedBetMapper
import app.jalvedor.mapper.SubscribableResourceMapper
import app.jalvedor.mapper.TrendMapper
import app.ui.helpers.ModuleFactory
import builders.BetslipBuilders
import org.koin.core.registry.ScopeRegistry
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind as BeanKind
import org.koin.core.instance.FactoryInstanceFactory
import Xj.b as add
import app.analytics.amplitude.DefinitionHelper

/**
 * Registers the bet slip mappers and JalvedorBuilders, each as a Factory-kind definition with no
 * name qualifier and no secondary types, chained one after another.
 */
object CoreModuleHolder {
	/**
	 * ModuleFactory.create is given this lambda and passes it the module to fill. coreModule holds
	 * whatever create returns, and that value is what AllModules places in its list.
	 */
	val coreModule = ModuleFactory.create { module ->
		val rootQualifier = ScopeRegistry.Companion.rootScopeQualifier
		// The definition is the function Koin calls to build a MoneyMapper. Because the kind is
		// Factory, it runs on every lookup and returns a new mapper each time rather than a shared
		// one.
		val moneyDef = app.di8.ScopedStateDefinition
		// BeanDefinition arguments in order: scope qualifier, primary type used as the lookup key,
		// name qualifier, definition function, kind, secondary types. With the secondary list
		// empty, a request for a supertype or interface of MoneyMapper does not reach this entry;
		// only MoneyMapper::class does.
		val moneyFactory = BeanDefinition(rootQualifier, MoneyMapper::class, null, moneyDef, BeanKind.Factory, emptyList())
		// FactoryInstanceFactory keeps no created instance, so each get asks the definition again.
		val moneyInstance = FactoryInstanceFactory(moneyFactory)
		module.add(moneyInstance)
		// The call is given the instance just added, together with the strings "module" and
		// "factory". Its return becomes the scope qualifier of the BetLegMapper entry. It has to
		// come after the add above and before the next BeanDefinition, since that definition reads
		// its result.
		val scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", moneyInstance, "factory", ScopeRegistry.Companion)
		val betLegMapperDef = app.di8.NoArgServiceDefinition
		val betLegMapperFactory = BeanDefinition(scopeQualifier, BetLegMapper::class, null, betLegMapperDef, BeanKind.Factory, emptyList())
		val betLegMapperInstance = FactoryInstanceFactory(betLegMapperFactory)
		module.add(betLegMapperInstance)
		// This is the same step again, now fed the BetLegMapper instance; scopeQualifier2 goes to
		// the BetLegSummaryMapper entry.
		val scopeQualifier2 = DefinitionHelper.checkAndGetRootQualifier(module, "module", betLegMapperInstance, "factory", ScopeRegistry.Companion)
		val betLegSummaryDef = app.di8.NoArgProviderDefinition
		val betLegSummaryFactory = BeanDefinition(scopeQualifier2, BetLegSummaryMapper::class, null, betLegSummaryDef, BeanKind.Factory, emptyList())
		val betLegSummaryInstance = FactoryInstanceFactory(betLegSummaryFactory)
		module.add(betLegSummaryInstance)
		val scopeQualifier3 = DefinitionHelper.checkAndGetRootQualifier(module, "module", betLegSummaryInstance, "factory", ScopeRegistry.Companion)
		val trendMapperDef = app.di8.TrendMapperFactory
		// TrendMapper's definition is passed as the bound reference trendMapperDef::invoke,
		// whereas most entries pass the definition object itself. Either form must be a function
		// of (Scope, ParametersHolder) that returns the mapper, which is the shape Koin stores as
		// a definition.
		val trendMapperFactory = BeanDefinition(scopeQualifier3, TrendMapper::class, null, trendMapperDef::invoke, BeanKind.Factory, emptyList())
		val trendMapperInstance = FactoryInstanceFactory(trendMapperFactory)
		module.add(trendMapperInstance)
		val scopeQualifier4 = DefinitionHelper.checkAndGetRootQualifier(module, "module", trendMapperInstance, "factory", ScopeRegistry.Companion)
		val betMapperDef = app.di8.BetMapperFactory
		// Each class appears once in this chain. Koin indexes a definition by class, name
		// qualifier and scope qualifier. A second registration of BetMapper with the same
		// qualifiers, here or in another module, would therefore share this key and collide with
		// this entry.
		val betMapperFactory = BeanDefinition(scopeQualifier4, BetMapper::class, null, betMapperDef, BeanKind.Factory, emptyList())
		val betMapperInstance = FactoryInstanceFactory(betMapperFactory)
		module.add(betMapperInstance)
		val scopeQualifier5 = DefinitionHelper.checkAndGetRootQualifier(module, "module", betMapperInstance, "factory", ScopeRegistry.Companion)
		val pointsMapperDef = app.di8.PointsMapperFactory
		// PointsMapper is the only other entry that passes a bound ::invoke reference instead of
		// the object.
		val pointsMapperFactory = BeanDefinition(scopeQualifier5, PointsMapper::class, null, pointsMapperDef::invoke, BeanKind.Factory, emptyList())
		val pointsMapperInstance = FactoryInstanceFactory(pointsMapperFactory)
		module.add(pointsMapperInstance)
		// To insert a mapper, repeat the four steps and feed the new entry's instance into the
		// next checkAndGetRootQualifier call; the entry after it then takes that result as its
		// qualifier. Skipping the call breaks the chain, because the next BeanDefinition reads a
		// qualifier that only that call produces.
		val scopeQualifier6 = DefinitionHelper.checkAndGetRootQualifier(module, "module", pointsMapperInstance, "factory", ScopeRegistry.Companion)
		val oddsMapperDef = app.di8.OddsMapperFactory
		val oddsMapperFactory = BeanDefinition(scopeQualifier6, OddsMapper::class, null, oddsMapperDef, BeanKind.Factory, emptyList())
		val oddsMapperInstance = FactoryInstanceFactory(oddsMapperFactory)
		module.add(oddsMapperInstance)
		val scopeQualifier7 = DefinitionHelper.checkAndGetRootQualifier(module, "module", oddsMapperInstance, "factory", ScopeRegistry.Companion)
		val draftLegMapperDef = app.di8.DraftLegMapperFactory
		val draftLegMapperFactory = BeanDefinition(scopeQualifier7, DraftLegMapper::class, null, draftLegMapperDef, BeanKind.Factory, emptyList())
		val draftLegMapperInstance = FactoryInstanceFactory(draftLegMapperFactory)
		module.add(draftLegMapperInstance)
		val scopeQualifier8 = DefinitionHelper.checkAndGetRootQualifier(module, "module", draftLegMapperInstance, "factory", ScopeRegistry.Companion)
		val draftBetMapperDef = app.di8.DraftBetMapperFactory
		val draftBetMapperFactory = BeanDefinition(scopeQualifier8, DraftBetMapper::class, null, draftBetMapperDef, BeanKind.Factory, emptyList())
		val draftBetMapperInstance = FactoryInstanceFactory(draftBetMapperFactory)
		module.add(draftBetMapperInstance)
		val scopeQualifier9 = DefinitionHelper.checkAndGetRootQualifier(module, "module", draftBetMapperInstance, "factory", ScopeRegistry.Companion)
		val selectionMapperDef = app.di8.QuadServiceFactory
		val selectionMapperFactory = BeanDefinition(scopeQualifier9, SelectionMapper::class, null, selectionMapperDef, BeanKind.Factory, emptyList())
		val selectionMapperInstance = FactoryInstanceFactory(selectionMapperFactory)
		module.add(selectionMapperInstance)
		val scopeQualifier10 = DefinitionHelper.checkAndGetRootQualifier(module, "module", selectionMapperInstance, "factory", ScopeRegistry.Companion)
		// BetTicketMapper is one of the two lookups ProfileFactory makes to build JalvedorUiMapper.
		val betTicketMapperDef = app.di8.TenDependencyFactory
		// BetTicketMapper's definition runs, and its own dependencies are looked up, only when
		// something requests BetTicketMapper. A missing binding among those dependencies therefore
		// fails at that lookup with a Koin error.
		val betTicketMapperFactory = BeanDefinition(scopeQualifier10, BetTicketMapper::class, null, betTicketMapperDef, BeanKind.Factory, emptyList())
		val betTicketMapperInstance = FactoryInstanceFactory(betTicketMapperFactory)
		module.add(betTicketMapperInstance)
		val scopeQualifier11 = DefinitionHelper.checkAndGetRootQualifier(module, "module", betTicketMapperInstance, "factory", ScopeRegistry.Companion)
		val draftBetGroupingDef = app.di8.TripleDependencyFactory
		val draftBetGroupingFactory = BeanDefinition(scopeQualifier11, DraftBetGroupingMapper::class, null, draftBetGroupingDef, BeanKind.Factory, emptyList())
		val draftBetGroupingInstance = FactoryInstanceFactory(draftBetGroupingFactory)
		module.add(draftBetGroupingInstance)
		val scopeQualifier12 = DefinitionHelper.checkAndGetRootQualifier(module, "module", draftBetGroupingInstance, "factory", ScopeRegistry.Companion)
		// JalvedorMapper2 and JalvedorMapper are distinct classes, so both can be registered without
		// name qualifiers and neither key overrides the other.
		val jalvedorMapper2Def = app.di8.PresenterFactory
		val jalvedorMapper2Factory = BeanDefinition(scopeQualifier12, JalvedorMapper2::class, null, jalvedorMapper2Def, BeanKind.Factory, emptyList())
		val jalvedorMapper2Instance = FactoryInstanceFactory(jalvedorMapper2Factory)
		module.add(jalvedorMapper2Instance)
		val scopeQualifier13 = DefinitionHelper.checkAndGetRootQualifier(module, "module", jalvedorMapper2Instance, "factory", ScopeRegistry.Companion)
		val draftBetSummaryDef = app.di8.TripleDependencyFactory2
		val draftBetSummaryFactory = BeanDefinition(scopeQualifier13, DraftBetSummaryMapper::class, null, draftBetSummaryDef, BeanKind.Factory, emptyList())
		val draftBetSummaryInstance = FactoryInstanceFactory(draftBetSummaryFactory)
		module.add(draftBetSummaryInstance)
		val scopeQualifier14 = DefinitionHelper.checkAndGetRootQualifier(module, "module", draftBetSummaryInstance, "factory", ScopeRegistry.Companion)
		val draftBetMapper2Def = app.di8.PairedFactory
		// DraftBetMapper2 is a class of its own, separate from the DraftBetMapper registered
		// earlier, so both keys exist side by side.
		val draftBetMapper2Factory = BeanDefinition(scopeQualifier14, DraftBetMapper2::class, null, draftBetMapper2Def, BeanKind.Factory, emptyList())
		val draftBetMapper2Instance = FactoryInstanceFactory(draftBetMapper2Factory)
		module.add(draftBetMapper2Instance)
		val scopeQualifier15 = DefinitionHelper.checkAndGetRootQualifier(module, "module", draftBetMapper2Instance, "factory", ScopeRegistry.Companion)
		val jalvedorMapperDef = app.di8.ExtendedFactory
		val jalvedorMapperFactory = BeanDefinition(scopeQualifier15, JalvedorMapper::class, null, jalvedorMapperDef, BeanKind.Factory, emptyList())
		val jalvedorMapperInstance = FactoryInstanceFactory(jalvedorMapperFactory)
		module.add(jalvedorMapperInstance)
		val scopeQualifier16 = DefinitionHelper.checkAndGetRootQualifier(module, "module", jalvedorMapperInstance, "factory", ScopeRegistry.Companion)
		// JalvedorErrorMapper is the other lookup ProfileFactory makes for JalvedorUiMapper.
		val jalvedorErrorMapperDef = app.di8.DefaultFactory
		val jalvedorErrorMapperFactory = BeanDefinition(scopeQualifier16, JalvedorErrorMapper::class, null, jalvedorErrorMapperDef, BeanKind.Factory, emptyList())
		val jalvedorErrorMapperInstance = FactoryInstanceFactory(jalvedorErrorMapperFactory)
		module.add(jalvedorErrorMapperInstance)
		val scopeQualifier17 = DefinitionHelper.checkAndGetRootQualifier(module, "module", jalvedorErrorMapperInstance, "factory", ScopeRegistry.Companion)
		val jalveDorSelectionMapperDef = app.di8.EmptyStateFactory
		// JalveDorSelectionMapper and the earlier SelectionMapper are distinct classes, so a
		// lookup of either reaches only its own entry.
		val jalveDorSelectionMapperFactory = BeanDefinition(scopeQualifier17, JalveDorSelectionMapper::class, null, jalveDorSelectionMapperDef, BeanKind.Factory, emptyList())
		val jalveDorSelectionMapperInstance = FactoryInstanceFactory(jalveDorSelectionMapperFactory)
		module.add(jalveDorSelectionMapperInstance)
		val scopeQualifier18 = DefinitionHelper.checkAndGetRootQualifier(module, "module", jalveDorSelectionMapperInstance, "factory", ScopeRegistry.Companion)
		// SyncFactory requests SubscribableResourceMapper by class, next to JalvedorUiMapper.
		val subscribableResourceMapperDef = app.di8.WrapperPresenterFactory
		val subscribableResourceMapperFactory = BeanDefinition(scopeQualifier18, SubscribableResourceMapper::class, null, subscribableResourceMapperDef, BeanKind.Factory, emptyList())
		val subscribableResourceMapperInstance = FactoryInstanceFactory(subscribableResourceMapperFactory)
		module.add(subscribableResourceMapperInstance)
		val scopeQualifier19 = DefinitionHelper.checkAndGetRootQualifier(module, "module", subscribableResourceMapperInstance, "factory", ScopeRegistry.Companion)
		val shareableBetMapperDef = app.di8.PairedServiceDefinition
		val shareableBetMapperFactory = BeanDefinition(scopeQualifier19, ShareableBetMapper::class, null, shareableBetMapperDef, BeanKind.Factory, emptyList())
		val shareableBetMapperInstance = FactoryInstanceFactory(shareableBetMapperFactory)
		module.add(shareableBetMapperInstance)
		val scopeQualifier20 = DefinitionHelper.checkAndGetRootQualifier(module, "module", shareableBetMapperInstance, "factory", ScopeRegistry.Companion)
		val sharedBetMapperDef = app.di8.TripleServiceDefinition
		val sharedBetMapperFactory = BeanDefinition(scopeQualifier20, SharedBetMapper::class, null, sharedBetMapperDef, BeanKind.Factory, emptyList())
		val sharedBetMapperInstance = FactoryInstanceFactory(sharedBetMapperFactory)
		module.add(sharedBetMapperInstance)
		val scopeQualifier21 = DefinitionHelper.checkAndGetRootQualifier(module, "module", sharedBetMapperInstance, "factory", ScopeRegistry.Companion)
		// BetslipBuilders comes from the builders package rather than the mapper package, but it
		// sits in the same chain. Its qualifier still depends on the entry before it.
		val jalvedorBuildersDef = app.di8.FourDependencyPresenterDefinition
		val jalvedorBuildersFactory = BeanDefinition(scopeQualifier21, BetslipBuilders::class, null, jalvedorBuildersDef, BeanKind.Factory, emptyList())
		val jalvedorBuildersInstance = FactoryInstanceFactory(jalvedorBuildersFactory)
		module.add(jalvedorBuildersInstance)
		val scopeQualifier22 = DefinitionHelper.checkAndGetRootQualifier(module, "module", jalvedorBuildersInstance, "factory", ScopeRegistry.Companion)
		// MarketSelectionMapper ends the chain, and no checkAndGetRootQualifier call follows it.
		// An entry appended after it would first need that call made with this entry's instance,
		// which means keeping the FactoryInstanceFactory below in a variable.
		val marketSelectionMapperDef = app.di8.ThreeServiceControllerDefinition
		val marketSelectionMapperFactory = BeanDefinition(scopeQualifier22, MarketSelectionMapper::class, null, marketSelectionMapperDef, BeanKind.Factory, emptyList())
		module.add(FactoryInstanceFactory(marketSelectionMapperFactory))
	}
}
