/*
 * Registers mapper classes as Koin factories, so each request builds a new instance whose
 * constructor arguments are resolved by type from the container. Argument-free mappers stand
 * alone, while composite ones such as DraftBetMapper and JalvedorMapper pull in other mappers
 * listed here. JalvedorFactory is the only entry not built by a direct constructor call.
 */
package app.di7

import app.jalvedor.factory.JalvedorFactory
import app.brarirel.AvailableFreeBetMapper
import app.brarirel.AvailableProfitBoostMapper
import app.brarirel.JalvedorErrorBuilder
import app.brarirel.JalvedorMapper
import app.brarirel.JalvedorMarketSelectionMapper
import app.brarirel.JalvedorPlacedBetMapper
import app.brarirel.BuyPointOptionMapper
import app.brarirel.DraftBetMapper
import app.brarirel.DraftLegEventGroupingMapper
import app.brarirel.DraftLegMapper
import app.brarirel.EventGroupingMapper
import app.brarirel.FreeBetMapper
import app.brarirel.LiveApiSubscribableResourceMapper
import app.brarirel.MarketTrendMapper
import app.brarirel.ParlayMapper
import app.brarirel.PointsPreviewMapper
import app.brarirel.MelveDorAmountMapper
import app.brarirel.RoundRobinMapper
import app.brarirel.ShareableBetMapper
import app.brarirel.SharedBetMapper
import app.brarirel.StraightMapper
import app.brarirel.TeaserJalvedorMapper
import org.koin.dsl.module

object DataModule {
    /**
     * Every entry is a factory, not a single, so no mapper instance is shared between consumers.
     */
    val dataModule = module {
        factory { MelveDorAmountMapper() }
        factory { AvailableFreeBetMapper() }
        factory { AvailableProfitBoostMapper() }
        factory { FreeBetMapper(get()) }
        factory { BuyPointOptionMapper() }
        factory { MarketTrendMapper() }
        factory { PointsPreviewMapper(get(), get()) }
        factory { DraftLegEventGroupingMapper(get(), get(), get(), get()) }
        factory { EventGroupingMapper(get(), get()) }
        factory { DraftLegMapper(get(), get(), get(), get()) }
        // Each get() takes its type from the constructor parameter in the same position, so the
        // number of get() calls must match the constructor.
        factory { DraftBetMapper(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        factory { StraightMapper(get(), get(), get()) }
        factory { ParlayMapper(get(), get(), get()) }
        factory { RoundRobinMapper(get(), get(), get()) }
        factory { TeaserJalvedorMapper(get(), get()) }
        // Declaration order here does not matter, because JalvedorMapper's dependencies are looked
        // up when it is requested, not when this line runs.
        factory { JalvedorMapper(get(), get(), get(), get(), get(), get(), get()) }
        factory { JalvedorErrorBuilder() }
        factory { LiveApiSubscribableResourceMapper() }
        factory { JalvedorPlacedBetMapper(get()) }
        factory { ShareableBetMapper(get(), get()) }
        factory { SharedBetMapper(get(), get(), get()) }
        // FourDepsFactory.invoke receives this scope and the request's parameters, and its result
        // is cast, so a result of another type throws ClassCastException when resolved.
        factory<JalvedorFactory> { FourDepsFactory.invoke(this, it) as JalvedorFactory }
        factory { JalvedorMarketSelectionMapper(get(), get(), get()) }
    }
}
