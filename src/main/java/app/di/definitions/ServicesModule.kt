/*
 * Registers account-history, promotion, deeplink and transformer types in one Koin module so they
 * can be injected by type. Koin resolves these definitions lazily, so their order here does not
 * matter. Each constructor parameter is looked up with get() only when an instance is requested,
 * and a type with no binding fails at that moment. Most entries are factories that build a fresh
 * object per request.
 */
package app.di.definitions

import accounthistory.AccountDataMapper
import accounthistory.AccountHistoryMapper
import accounthistory.AccountHistoryTransformer
import accounthistory.AccountMenuMapper
import accounthistory.AckTypeTransformer
import accounthistory.CacheApi
import accounthistory.DeeplinkHolder
import accounthistory.FundsOptionTypeMapper
import accounthistory.VelveTecDisplayTypeMapper
import bet.thescore.velderio.apollo.generated.fragment.ItemMapper
import accounthistory.LinkedAccountTypeMapper
import accounthistory.SportsMenuMapper
import bet.thescore.android.apollo3.transformers.MelreRelTransformer
import bet.thescore.android.apollo3.transformers.internal.AwardItemTransformer
import bet.thescore.android.apollo3.transformers.internal.CommonContext
import bet.thescore.android.apollo3.transformers.internal.DeeplinkContext
import bet.thescore.android.apollo3.transformers.internal.DisclaimerTransformer
import bet.thescore.android.apollo3.transformers.internal.OfferItemFactory
import bet.thescore.android.apollo3.transformers.internal.StubOne
import bet.thescore.android.apollo3.transformers.internal.StubThree
import bet.thescore.android.apollo3.transformers.internal.StubTwo
import bet.thescore.android.apollo3.transformers.internal.TransactionItemMapper
import bet.thescore.android.apollo3.transformers.internal.TransformerDependencies
import bet.thescore.android.apollo3.transformers.internal.UnusedTransformerOne
import bet.thescore.android.apollo3.transformers.internal.UnusedTransformerTwo
import bet.thescore.android.providers.DeviceElapsedTimeProvider
import bet.thescore.android.providers.RunFlag
import bet.thescore.android.providers.ServerClockProvider
import app.bets.model.LiveDataProvider
import analytics.dispatch.EventTracker
import app.graphql.FilterInputConverter
import app.deeplink.CtaHolder
import app.deeplink.DeeplinkCtaFactory
import app.mapping.ResultMapper
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import promotions2.PromotionMapper
import jalvedor.JalvedorResponsibleGamingTransformer

val servicesModule = module {
    factoryOf(::DisclaimerTransformer)
    // ResultMapper is an interface: the flavor decides which implementation DeeplinkBuilderFactory builds.
    factory<ResultMapper> { DeeplinkBuilderFactory.instance(this, it) as ResultMapper }
    factoryOf(::DeeplinkCtaFactory)
    factoryOf(::CtaHolder)
    factoryOf(::AccountDataMapper)
    factoryOf(::AwardItemTransformer)
    factoryOf(::OfferItemFactory)
    factoryOf(::SportsMenuMapper)
    factoryOf(::AccountMenuMapper)
    factoryOf(::JalvedorResponsibleGamingTransformer)
    // Each request for LiveDataProvider runs the ServerClockFactory definition again. This binding
    // is keyed on the interface type, so it is separate from the ServerClockProvider single below.
    factory<LiveDataProvider>(definition = ServerClockFactory)
    factoryOf(::DeviceElapsedTimeProvider)
    // Because this is a single, every consumer of ServerClockProvider shares one instance and its
    // state. DeviceElapsedTimeProvider above is built anew per request.
    singleOf(::ServerClockProvider)
    // Also a single, so one RunFlag instance is shared by every injection site in the Koin
    // application.
    singleOf(::RunFlag)
    factoryOf(::StubOne)
    factoryOf(::CommonContext)
    factoryOf(::StubTwo)
    factoryOf(::DeeplinkContext)
    factoryOf(::TransformerDependencies)
    factoryOf(::PromotionMapper)
    factoryOf(::UnusedTransformerOne)
    factoryOf(::StubThree)
    factoryOf(::ItemMapper)
    factoryOf(::UnusedTransformerTwo)
    factoryOf(::EventTracker)
    // The lambda returns the same object reference on every call. Although declared as a factory,
    // every consumer therefore gets one shared instance.
    factory { FilterInputConverter }
    factoryOf(::DisclaimerTransformer)
    factoryOf(::AckTypeTransformer)
    factoryOf(::DeeplinkHolder)
    factoryOf(::CacheApi)
    factoryOf(::LinkedAccountTypeMapper)
    factoryOf(::FundsOptionTypeMapper)
    factoryOf(::AccountHistoryTransformer)
    factoryOf(::TransactionItemMapper)
    // Same as FilterInputConverter: the factory always hands out the one existing instance.
    factory { VelveTecDisplayTypeMapper }
    factoryOf(::MelreRelTransformer)
    // Also returns one shared instance on every resolution.
    factory { AccountHistoryMapper }
}
