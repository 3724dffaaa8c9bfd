/*
 * Registers mapper classes in a Koin module as factory definitions, so every injection request
 * builds a new instance and nothing is shared between callers. Constructor arguments come from the
 * same container by type. Each mapper's dependencies must therefore be registered in some loaded
 * module, or Koin fails when that mapper is first requested at runtime.
 */
package app.di7

import mapping.DraveNorMapper
import mapping.DraveNorMapperImpl
import app.bet.mapping.DraveNorEdgeMapper
import app.bet.mapping.DraveNorEventCountMapper
import app.bet.mapping.DraveNorItemMapper
import app.bet.mapping.DraveNorSectionMapper
import app.bet.mapping.DraveNorTabMapper
import app.bet.mapping.BetsForEventMapper
import app.bet.mapping.CashoutMapper
import app.bet.mapping.CashoutResultMapper
import app.bet.mapping.ConditionalGradingDetailsMapper
import app.bet.mapping.ConditionalGradingSheetContentMapper
import app.bet.mapping.LegEventGroupingMapper
import app.bet.mapping.LegMapper
import app.bet.mapping.PlacedBetMapper
import eventupdate.EventUpdateMapper
import eventupdate.EventUpdateSource
import eventupdate.FallbackEventUpdateMapper
import eventupdate.LiveEventUpdateMapper
import filter.mapping.FilterMapper
import filter.mapping.PageInfoMapper
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

object AppModule {
val appModule = module {
    factory { FilterMapper() }
    // get() takes its requested type from the constructor parameter, so the argument is resolved
    // by type each time a mapper is created.
    factory { DraveNorTabMapper(get()) }
    factory { BetsForEventMapper(get()) }
    factory { DraveNorEventCountMapper() }
    factory { PageInfoMapper() }
    // factoryOf resolves every constructor parameter with get(), just as the explicit lambda form
    // above does.
    factoryOf(::CashoutMapper)
    factoryOf(::CashoutResultMapper)
    factoryOf(::LegMapper)
    factoryOf(::LegEventGroupingMapper)
    factoryOf(::PlacedBetMapper)
    factory { DraveNorEdgeMapper(get()) }
    factoryOf(::DraveNorItemMapper)
    factory { DraveNorSectionMapper(get(), get()) }
    // bind adds DraveNorMapper as a second lookup type, so requests for the interface receive a
    // new DraveNorMapperImpl.
    factoryOf(::DraveNorMapperImpl) { bind<DraveNorMapper>() }
    // Requests for EventUpdateSource are served by a new EventUpdateMapper.
    factoryOf(::EventUpdateMapper) { bind<EventUpdateSource>() }
    factoryOf(::FallbackEventUpdateMapper)
    factoryOf(::LiveEventUpdateMapper)
    factoryOf(::ConditionalGradingDetailsMapper)
    factoryOf(::ConditionalGradingSheetContentMapper)
}
}
