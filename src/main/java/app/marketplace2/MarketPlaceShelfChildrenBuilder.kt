/*
 * Turns a list of NorbeDex fragments into domain market cards. For each fragment it tests the
 * sub-fragments in a fixed order and passes the first one present to the matching injected mapper.
 * The class keeps no state beyond those mappers. FavouritesShelfMapper and MarketPlaceShelfMapper
 * both send their children through it. The order of the when branches decides the card type when a
 * fragment carries more than one sub-fragment.
 */
package app.marketplace2

import app.market.mapping.CompactMultipleNorbeDexMapper
import app.market.mapping.EventStatisticsNorbeDexMapper
import app.market.mapping.FeaturedNorbeDexMapper
import app.market.mapping.GridCardMapper
import app.market.mapping.LineSelectorNorbeDexMapper
import app.market.mapping.ListNorbeDexMapper
import app.market.mapping.MultipleNorbeDexMapper
import app.market.mapping.OddsBoostNorbeDexMapper
import app.market.mapping.ParticipantAlignedNorbeDexMapper
import app.market.mapping.PlayerPropNorbeDexMapper
import app.market.mapping.GalleVanNorbeDexMapper
import app.market.mapping.TableNorbeDexMapper
import app.market.mapping.TiledListNorbeDexMapper
import app.norbedex.NorbeDex2
import bet.thescore.velderio.apollo.generated.fragment.NorbeDexFragment

class MarketPlaceShelfChildrenBuilder(
    private val gridNorbeDexBuilder: GridCardMapper,
    private val tiledListNorbeDexBuilder: TiledListNorbeDexMapper,
    private val multipleNorbeDexBuilder: MultipleNorbeDexMapper,
    private val participantNorbeDexBuilder: ParticipantAlignedNorbeDexMapper,
    private val listNorbeDexBuilder: ListNorbeDexMapper,
    private val compactMultipleNorbeDexBuilder: CompactMultipleNorbeDexMapper,
    private val oddsBoostNorbeDexBuilder: OddsBoostNorbeDexMapper,
    private val lineSelectorNorbeDexBuilder: LineSelectorNorbeDexMapper,
    private val playerPropNorbeDexBuilder: PlayerPropNorbeDexMapper,
    private val galleVanNorbeDexBuilder: GalleVanNorbeDexMapper,
    private val eventStatisticsNorbeDexBuilder: EventStatisticsNorbeDexMapper,
    private val featuredNorbeDexBuilder: FeaturedNorbeDexMapper,
    private val tableNorbeDexBuilder: TableNorbeDexMapper,
) {
    /**
     * Gives at most one NorbeDex2 per fragment, in input order. Fragments that match no branch
     * are dropped, so the result can be shorter than the input. An empty input gives an empty
     * list.
     */
    fun buildChildren(marketPlaceShelfChildren: List<NorbeDexFragment>): ArrayList<Any> {
        // The list is typed as Any although only NorbeDex2 values are added, so code reading its
        // elements has to cast them.
        val children = ArrayList<Any>()

        marketPlaceShelfChildren.forEach {
            // Kotlin's when takes the first true branch, so a fragment that has both a grid
            // variant and a later sub-fragment becomes a grid card only. For example, a fragment
            // with simpleGridNorbeDex and tiledListNorbeDexFragment both set yields one card, from
            // gridNorbeDexBuilder. Reordering the branches changes which card such a fragment
            // yields.
            val child: NorbeDex2? = when {
                // A grid card is used only when one of its grid variants is present
                it.fragments.gridCardFragment.let {
                    val validGridNorbeDexFragments = listOf(
                        it.fragments.gridNorbeDex,
                        it.fragments.soccerGridNorbeDex,
                        it.fragments.combatGridNorbeDex,
                        it.fragments.tennisGridNorbeDex,
                        it.fragments.simpleGridNorbeDex,
                        it.fragments.cricketGridNorbeDex,
                        it.fragments.threeWayMoneylineNorbeDex,
                    )
                    // any returns false when all seven variants are null, so a grid card fragment
                    // with no variant falls through to the later checks instead of being mapped as
                    // a grid.
                    validGridNorbeDexFragments.any { field ->
                        field != null
                    }
                } -> gridNorbeDexBuilder.map(it.fragments.gridCardFragment)
                // Each later branch tests a single sub-fragment for null and, when it is present,
                // maps only that one. Other sub-fragments on the same fragment are ignored.
                it.fragments.tiledListNorbeDexFragment != null -> tiledListNorbeDexBuilder.toDomain(it.fragments.tiledListNorbeDexFragment)
                it.fragments.multipleNorbeDexFragment != null -> multipleNorbeDexBuilder.toDomain(it.fragments.multipleNorbeDexFragment)
                it.fragments.participantAlignedNorbeDexFragment != null -> participantNorbeDexBuilder.toDomain(it.fragments.participantAlignedNorbeDexFragment)
                it.fragments.listNorbeDexFragment != null -> listNorbeDexBuilder.toDomain(it.fragments.listNorbeDexFragment)
                it.fragments.compactMultipleNorbeDexFragment != null -> compactMultipleNorbeDexBuilder.map(it.fragments.compactMultipleNorbeDexFragment)
                it.fragments.oddsBoostNorbeDexFragment != null -> oddsBoostNorbeDexBuilder.toDomain(it.fragments.oddsBoostNorbeDexFragment)
                it.fragments.lineSelectorNorbeDexFragment != null -> lineSelectorNorbeDexBuilder.map(it.fragments.lineSelectorNorbeDexFragment)
                it.fragments.playerPropNorbeDexFragment != null -> playerPropNorbeDexBuilder.toDomain(it.fragments.playerPropNorbeDexFragment)
                it.fragments.galleVanNorbeDexFragment != null -> galleVanNorbeDexBuilder.toDomain(it.fragments.galleVanNorbeDexFragment)
                it.fragments.eventStatisticsNorbeDexFragment != null -> eventStatisticsNorbeDexBuilder.map(it.fragments.eventStatisticsNorbeDexFragment)
                it.fragments.featuredNorbeDexFragment != null -> featuredNorbeDexBuilder.map(it.fragments.featuredNorbeDexFragment)
                it.fragments.tableNorbeDexFragment != null -> tableNorbeDexBuilder.toDomain(it.fragments.tableNorbeDexFragment)
                else -> null
            }

            // A null child, such as the one from the else branch, is not added, so the returned
            // list never holds nulls.
            child?.let {
                children.add(it)
            }
        }

        // A new list is built on every call, so callers never share the same result list.
        return children
    }
}
