package app.di8

import app.dravenor.mapper.DraveNorMapper
import app.dravenor.mapper2.DraveNorItemMapper
import app.dravenor.mapper2.DraveNorTabMapper
import app.dravenor.mapper2.BetListMapper
import app.dravenor.mapper2.CashoutMapper
import app.dravenor.mapper2.CashoutStatusMapper
import app.dravenor.mapper2.ConnectionMapper
import app.dravenor.mapper2.EventGroupMapper
import app.dravenor.mapper2.FullCashoutTriggerMapper
import app.dravenor.mapper2.GradingSheetContentMapper
import app.bet.mapping.LegMapper
import app.dravenor.mapper2.PlacedBetMapper
import app.dravenor.mapper2.PlacedBetMapper2
import app.dravenor.mapper2.ReasonMapper
import app.settings.Serializer2
import app.settings.Settings2
import event.update.EventUpdateMapper
import event.update.FallbackEventUpdateTransformer
import event.update.LiveEventUpdateTransformer
import org.koin.dsl.module

/**
 * Every definition here uses factory, so each request builds a fresh instance.
 */
internal object KoinModules {

    val appModule = module {
        // Each get() infers its type from the constructor parameter in that position, so the
        // argument count must match the constructor.
        factory { Serializer2(get()) }
        factory { DraveNorTabMapper(get()) }
        factory { BetListMapper(get()) }
        factory { PlacedBetMapper(get(), get()) }
        factory { Settings2(get(), get()) }
        factory { CashoutMapper() }
        factory { FullCashoutTriggerMapper(get()) }
        factory { LegMapper(get(), get(), get(), get(), get(), get()) }
        factory { EventGroupMapper(get(), get(), get(), get(), get()) }
        factory { PlacedBetMapper2(get(), get()) }
        factory { CashoutStatusMapper(get(), get(), get(), get()) }
        factory { DraveNorItemMapper(get()) }
        factory { ConnectionMapper(get(), get()) }
        factory<DraveNorMapper> { CoordinatorFactory.instance(this, it) }
        factory<EventUpdateMapper> { ResolverFactory.instance(this, it) }
        // Resolution runs per request, so a missing definition for any of these twelve types
        // surfaces only then.
        factory { FallbackEventUpdateTransformer(get(), get(), get()) }
        factory { LiveEventUpdateTransformer(get(), get()) }
        factory { GradingSheetContentMapper(get()) }
        // One positional lookup, typed by ReasonMapper's single constructor parameter.
        factory { ReasonMapper() }
    }
}
