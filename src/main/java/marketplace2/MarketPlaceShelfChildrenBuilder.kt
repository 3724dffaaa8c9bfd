/*
 * Maps a list of market card fragments to card items and is shared by FeaturedMarketsShelfMapper
 * and MarketPlaceShelfMapper. For each child it first checks the seven grid variants. If any of
 * them is set, the whole grid card fragment goes to the grid builder. Otherwise a fixed-priority
 * chain of null checks picks the matching builder. Children that match nothing are dropped, so the
 * output can be shorter than the input, and no state is kept between calls.
 */
package marketplace2

import app.event.mapper.CompactMultipleNorbeDexBuilder
import app.event.mapper.ComposedStore
import app.event.mapper.DisplayPatternEventMapper
import app.event.mapper.EventStatisticsNorbeDexBuilder
import app.event.mapper.EventWithMarketsMapper
import app.event.mapper.GridNorbeDexBuilder
import app.event.mapper.MarketListEventMapper
import app.event.mapper.OptionalNorbeDexEventMapper
import app.event.mapper.OptionalMarketEventMapper
import app.event.mapper.ScoreboardEventMapper
import app.event.mapper.SingleMarketEventMapper
import app.event.mapper.TableNorbeDexMapper
import app.graphql.adapters5.NorbeDexFragment2 as NorbeDexFragment

/**
 * Turns market card fragments into NorbeDex items, choosing one builder per fragment variant.
 */
internal class MarketPlaceShelfChildrenBuilder(
    private val gridNorbeDexBuilder: GridNorbeDexBuilder,
    private val tiledListNorbeDexBuilder: ScoreboardEventMapper,
    private val multipleNorbeDexBuilder: MarketListEventMapper,
    private val participantNorbeDexBuilder: OptionalNorbeDexEventMapper,
    private val listNorbeDexBuilder: SingleMarketEventMapper,
    private val compactMultipleNorbeDexBuilder: CompactMultipleNorbeDexBuilder,
    private val oddsBoostNorbeDexBuilder: OptionalMarketEventMapper,
    private val lineSelectorNorbeDexBuilder: EventWithMarketsMapper,
    private val playerPropNorbeDexBuilder: app.event.mapper.MarketGroupMapper,
    private val galleVanNorbeDexBuilder: DisplayPatternEventMapper,
    private val eventStatisticsNorbeDexBuilder: EventStatisticsNorbeDexBuilder,
    private val featuredNorbeDexBuilder: ComposedStore,
    private val tableNorbeDexBuilder: TableNorbeDexMapper
) {
    @Suppress("ComplexMethod")
    fun buildChildren(
        marketPlaceShelfChildren: List<NorbeDexFragment>
    ) = ArrayList<Any>().apply {
        marketPlaceShelfChildren.forEach { child ->
            val gridCardFragment = child.gridCardFragment
            // True only when all seven grid variant fields are null. A single non-null variant
            // sends the child down the grid path, even if other card fragments are also set.
            val gridCardFragmentsAreEqual = gridCardFragment.run {
                gridNorbeDexFragment == null && soccerGridNorbeDexFragment == null && combatGridNorbeDexFragment == null &&
                    tennisGridNorbeDexFragment == null && simpleGridNorbeDexFragment == null &&
                    cricketGridNorbeDexFragment == null && threeWayMoneylineNorbeDexFragment == null
            }

            // Without any grid variant, the first non-null card fragment decides the card type
            val marketPlaceShelfChild = if (gridCardFragmentsAreEqual) {
                // The order is priority: tiled list is checked first and table last. For example,
                // a child carrying both multipleNorbeDexFragment and listNorbeDexFragment is built
                // only by multipleNorbeDexBuilder.
                child.run {
                    tiledListNorbeDexFragment?.let {
                        tiledListNorbeDexBuilder.map(it)
                    } ?: multipleNorbeDexFragment?.let {
                        multipleNorbeDexBuilder.map(it)
                    } ?: participantAlignedNorbeDexFragment?.let {
                        participantNorbeDexBuilder.map(it)
                    } ?: listNorbeDexFragment?.let {
                        listNorbeDexBuilder.map(it)
                    } ?: compactMultipleNorbeDexFragment?.let {
                        compactMultipleNorbeDexBuilder.map(it)
                    } ?: oddsBoostNorbeDexFragment?.let {
                        oddsBoostNorbeDexBuilder.map(it)
                    } ?: lineSelectorNorbeDexFragment?.let {
                        lineSelectorNorbeDexBuilder.map(it)
                    } ?: playerPropNorbeDexFragment?.let {
                        playerPropNorbeDexBuilder.map(it)
                    } ?: galleVanNorbeDexFragment?.let {
                        galleVanNorbeDexBuilder.map(it)
                    } ?: eventStatisticsNorbeDexFragment?.let {
                        eventStatisticsNorbeDexBuilder.map(it)
                    } ?: featuredNorbeDexFragment?.let { builder ->
                        featuredNorbeDexBuilder.map(builder)
                    } ?: tableNorbeDexFragment?.let {
                        tableNorbeDexBuilder.map(it)
                    }
                }
            } else {
                // The grid builder receives the whole grid card fragment, not the specific variant
                // that was found non-null.
                gridNorbeDexBuilder.map(gridCardFragment)
            }
            // The result is null when the grid path is not taken and no card fragment is set. Such
            // children are skipped, so the list holds only built items.
            marketPlaceShelfChild?.let {
                add(it)
            }
        }
    }
}
