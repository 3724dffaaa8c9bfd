/*
 * Builds the selection set for a NorbeDex result from three parts: __typename, one broad fragment
 * on NorbeDex that carries GridNorbeDexSelections.cardSelections, and narrow fragments whose field
 * lists come from other selection objects such as MarketSelections2 and EventSelections6. Which
 * fragments apply depends on comparing the result's __typename with each fragment's possibleTypes.
 * The fields read for one object are therefore the union of every fragment whose list names its
 * type. Because the broad fragment is listed first, the shared card fields come before the
 * type-specific ones in the list.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2

/**
 * For example, a result with __typename "FeaturedNorbeDex" matches both the NorbeDex fragment and
 * the FeaturedNorbeDex fragment, so it gets the card fields plus
 * EventAndMarketFields.marketFields. A result with "GridNorbeDex" matches only the first fragment
 * and gets the card fields alone. A new NorbeDex type must be added to the first possibleTypes
 * list to receive the card fields, because a narrow fragment supplies only its own fields. Each
 * narrow fragment lists just its own type, so it never applies to any other type.
 */
object NorbeDexSelections2 {
    /**
     * The NorbeDex fragment gives the shared card fields to all 19 listed types. The twelve
     * type-specific fragments after it add fields on top, so a TiledListNorbeDex, for example,
     * receives both sets. Seven listed types, such as CombatGridNorbeDex, have no fragment of
     * their own and get only the shared fields. Empty condition lists mean no variable includes or
     * skips any fragment.
     */
    val selections: List<Selection2> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        InlineFragment(typeCondition = "NorbeDex", possibleTypes = listOf("CombatGridNorbeDex", "CompactMultipleNorbeDex", "CricketGridNorbeDex", "EventStatisticsNorbeDex", "FeaturedNorbeDex", "GridNorbeDex", "LineSelectorNorbeDex", "ListNorbeDex", "MultipleNorbeDex", "OddsBoostNorbeDex", "ParticipantAlignedNorbeDex", "PlayerPropNorbeDex", "GalleVanNorbeDex", "SimpleGridNorbeDex", "SoccerGridNorbeDex", "TableNorbeDex", "TennisGridNorbeDex", "ThreeWayMoneylineNorbeDex", "TiledListNorbeDex"), condition = emptyList(), selections = GridNorbeDexSelections.cardSelections),
        InlineFragment(typeCondition = "TiledListNorbeDex", possibleTypes = listOf("TiledListNorbeDex"), condition = emptyList(), selections = MarketSelections2.marketSelections),
        InlineFragment(typeCondition = "MultipleNorbeDex", possibleTypes = listOf("MultipleNorbeDex"), condition = emptyList(), selections = DeepLinkMarketSelections2.marketsQuerySelections),
        InlineFragment(typeCondition = "ParticipantAlignedNorbeDex", possibleTypes = listOf("ParticipantAlignedNorbeDex"), condition = emptyList(), selections = EventSelections6.rootSelections),
        InlineFragment(typeCondition = "ListNorbeDex", possibleTypes = listOf("ListNorbeDex"), condition = emptyList(), selections = ListMarketSelections.listMarketFields),
        InlineFragment(typeCondition = "CompactMultipleNorbeDex", possibleTypes = listOf("CompactMultipleNorbeDex"), condition = emptyList(), selections = ParticipantEventNorbeDexSelections.multipleNorbeDexSelections),
        InlineFragment(typeCondition = "OddsBoostNorbeDex", possibleTypes = listOf("OddsBoostNorbeDex"), condition = emptyList(), selections = EventSelections5.marketSelections),
        InlineFragment(typeCondition = "LineSelectorNorbeDex", possibleTypes = listOf("LineSelectorNorbeDex"), condition = emptyList(), selections = LineSelectorSelections.lineSelectorFields),
        InlineFragment(typeCondition = "PlayerPropNorbeDex", possibleTypes = listOf("PlayerPropNorbeDex"), condition = emptyList(), selections = MarketSelections.marketPageSelections),
        InlineFragment(typeCondition = "GalleVanNorbeDex", possibleTypes = listOf("GalleVanNorbeDex"), condition = emptyList(), selections = GalleVanEventSelections.galleVanEventSelections),
        InlineFragment(typeCondition = "EventStatisticsNorbeDex", possibleTypes = listOf("EventStatisticsNorbeDex"), condition = emptyList(), selections = NodeSelections.eventSummarySelections),
        InlineFragment(typeCondition = "FeaturedNorbeDex", possibleTypes = listOf("FeaturedNorbeDex"), condition = emptyList(), selections = EventAndMarketFields.marketFields),
        InlineFragment(typeCondition = "TableNorbeDex", possibleTypes = listOf("TableNorbeDex"), condition = emptyList(), selections = TableNorbeDexSelections.tableNorbeDexSelections)
    )
}
