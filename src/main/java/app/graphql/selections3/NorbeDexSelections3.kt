/*
 * Builds one polymorphic selection list for market cards: __typename followed by 18 inline
 * fragments, one per card type name. Each fragment pairs a typeCondition built from that name with
 * a child set held elsewhere. This object only routes type names to shared sets and defines no
 * card fields of its own. The list is assembled once, when the object is first accessed, and the
 * property holds that single instance.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField

// Compiled selection set covering every concrete market card type.
object NorbeDexSelections3 {
    /**
     * Each card type has its own inline fragment, keyed by that type's own name. The selections
     * applied therefore depend on the __typename returned, and a card type with no fragment here
     * comes back with only __typename. To add a card, add a fragment here and name the type twice
     * in its typeCondition. Some fragments reuse sets owned by other objects. FeaturedNorbeDex
     * takes EventAndMarketFields.marketFields and PlayerPropNorbeDex takes
     * MarketSelections.marketPageSelections, so editing those sets changes what these cards fetch.
     * Those referenced sets live in separate objects that initialize on first access, so their
     * declaration order does not matter here the way it does for properties within one object.
     */
    val gridNorbeDexSelections = run {
        // emptyList1 fills the third slot of all 18 fragments. emptyList2 and emptyList3 are used
        // only by the __typename field.
        val emptyList1 = emptyList<SelectionModels.Argument>()
        val emptyList2 = emptyList<SelectionModels.Directive>()
        val emptyList3 = emptyList<SelectionModels.Selection2>()

        // __typename leads, followed by the fragments in this order. Each type name appears in
        // exactly one fragment, so check that a new card's name is not already present before
        // adding it. Holder names do not always match the card: SoccerGridNorbeDex takes
        // RichEventSelections2 and CricketGridNorbeDex takes CricketCardFragment.
        // tennisGridNorbeDexSelections and listNorbeDexSelections are referenced without an owning
        // object name, so they resolve from the enclosing scope.
        listOf(
            CompiledField(
                "__typename",
                FieldBuilders.ObjectTypeBuilder.graphQLStringType(GraphQLString, "__typename", "name", "type"),
                null,
                emptyList1,
                emptyList2,
                emptyList3
            ),
            SelectionModels.InlineFragment(
                "GridNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "GridNorbeDex",
                    "GridNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                GridNorbeDexSelections2.selections
            ),
            SelectionModels.InlineFragment(
                "SimpleGridNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "SimpleGridNorbeDex",
                    "SimpleGridNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                SimpleGridNorbeDexSelections.simpleGridNorbeDexSelections
            ),
            SelectionModels.InlineFragment(
                "SoccerGridNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "SoccerGridNorbeDex",
                    "SoccerGridNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                RichEventSelections2.richEventSelections
            ),
            SelectionModels.InlineFragment(
                "TennisGridNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "TennisGridNorbeDex",
                    "TennisGridNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                tennisGridNorbeDexSelections
            ),
            SelectionModels.InlineFragment(
                "CombatGridNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "CombatGridNorbeDex",
                    "CombatGridNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                CombatGridNorbeDexSelections.combatGridNorbeDex
            ),
            SelectionModels.InlineFragment(
                "CricketGridNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "CricketGridNorbeDex",
                    "CricketGridNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                CricketCardFragment.cricketGridNorbeDexSelections
            ),
            SelectionModels.InlineFragment(
                "ThreeWayMoneylineNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "ThreeWayMoneylineNorbeDex",
                    "ThreeWayMoneylineNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                ThreeWayMoneylineNorbeDexSelections.threeWayMoneylineSelections
            ),
            SelectionModels.InlineFragment(
                "CompactMultipleNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "CompactMultipleNorbeDex",
                    "CompactMultipleNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                CompactMultipleNorbeDexSelections.compactMultipleNorbeDexSelections
            ),
            SelectionModels.InlineFragment(
                "EventStatisticsNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "EventStatisticsNorbeDex",
                    "EventStatisticsNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                EventStatisticsNorbeDexSelections.eventStatisticsNorbeDexSelections
            ),
            SelectionModels.InlineFragment(
                "LineSelectorNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "LineSelectorNorbeDex",
                    "LineSelectorNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                LineSelectorSelections.lineSelectorFields
            ),
            SelectionModels.InlineFragment(
                "ListNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "ListNorbeDex",
                    "ListNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                listNorbeDexSelections
            ),
            SelectionModels.InlineFragment(
                "MultipleNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "MultipleNorbeDex",
                    "MultipleNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                MultipleNorbeDexSelections.multipleNorbeDexFragment
            ),
            SelectionModels.InlineFragment(
                "OddsBoostNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "OddsBoostNorbeDex",
                    "OddsBoostNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                OddsBoostNorbeDexSelections.oddsBoostCardSelections
            ),
            SelectionModels.InlineFragment(
                "ParticipantAlignedNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "ParticipantAlignedNorbeDex",
                    "ParticipantAlignedNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                ParticipantAlignedNorbeDexSelections.selections
            ),
            SelectionModels.InlineFragment(
                "GalleVanNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "GalleVanNorbeDex",
                    "GalleVanNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                GalleVanSelections.galleVanNorbeDexSelections
            ),
            SelectionModels.InlineFragment(
                "TiledListNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "TiledListNorbeDex",
                    "TiledListNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                TiledListNorbeDexSelections.tiledListNorbeDexSelections
            ),
            SelectionModels.InlineFragment(
                "FeaturedNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "FeaturedNorbeDex",
                    "FeaturedNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                EventAndMarketFields.marketFields
            ),
            SelectionModels.InlineFragment(
                "PlayerPropNorbeDex",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "PlayerPropNorbeDex",
                    "PlayerPropNorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                MarketSelections.marketPageSelections
            )
        )
    }
}
