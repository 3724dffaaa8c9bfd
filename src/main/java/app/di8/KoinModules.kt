/*
 * Declares one Koin module that registers mapper types, so each mapper's constructor arguments are
 * resolved from the container by type when it is requested. Two interface types are bound to
 * instances produced by separate factory objects, which receive the current scope and the caller's
 * parameters.
 */
package app.di8

import app.dravenor.mapper.DraveNorMapper
import app.dravenor.mapper2.DraveNorItemMapper
import app.dravenor.mapper2.DraveNorTabMapper
import app.dravenor.mapper2.BetCountByEventMapper
import app.dravenor.mapper2.BetListMapper
import app.dravenor.mapper2.CashoutMapper
import app.dravenor.mapper2.CashoutStatusMapper
import app.dravenor.mapper2.ConnectionMapper
import app.dravenor.mapper2.EventGroupMapper
import app.dravenor.mapper2.FullCashoutTriggerMapper
import app.dravenor.mapper2.GradingSheetContentMapper
import app.dravenor.mapper2.LegMapper
import app.dravenor.mapper2.PlacedBetMapper2
import app.dravenor.mapper2.ReasonMapper
import app.common.FilterMapper
import app.common.PageInfoMapper
import event.update.EventUpdateMapper
import event.update.FallbackEventUpdateTransformer
import event.update.LiveEventUpdateTransformer
import org.koin.dsl.module

internal object KoinModules {

    /**
     * Every entry uses factory rather than single, so each request builds a new instance and none
     * is shared between consumers.
     */
    val appModule = module {
        factory { FilterMapper() }
        factory { DraveNorTabMapper(get()) }
        factory { BetListMapper(get()) }
        factory { BetCountByEventMapper() }
        factory { PageInfoMapper() }
        factory { CashoutMapper() }
        factory { FullCashoutTriggerMapper(get()) }
        // Each positional get() infers its type from the matching LegMapper constructor parameter,
        // so all six argument types must have definitions.
        factory { LegMapper(get(), get(), get(), get(), get(), get()) }
        factory { EventGroupMapper(get(), get()) }
        factory { PlacedBetMapper2(get(), get(), get(), get()) }
        factory { CashoutStatusMapper(get()) }
        factory { DraveNorItemMapper(get()) }
        factory { ConnectionMapper(get(), get()) }
        // Consumers must request DraveNorMapper itself, and CoordinatorFactory is handed this
        // scope together with the request's parameters (it).
        factory<DraveNorMapper> { CoordinatorFactory.instance(this, it) }
        factory<EventUpdateMapper> { ResolverFactory.instance(this, it) }
        // Resolution runs per request, so a missing definition for any of their types surfaces
        // only then.
        factory { FallbackEventUpdateTransformer(get(), get(), get()) }
        factory { LiveEventUpdateTransformer(get(), get()) }
        factory { GradingSheetContentMapper(get()) }
        // ReasonMapper takes no constructor arguments.
        factory { ReasonMapper() }
    }
}
