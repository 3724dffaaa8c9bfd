/*
 * Builds the selection trees for a draft bet: the fields of one leg, a wrapper for its event
 * groupings, and the DraftBet top level. Each nested object is selected as a shared `__typename`
 * field plus one single-type inline fragment. The inner field lists are taken from NameSelections,
 * OddsSelections, PointsSelections and JalvedorErrorFragments. Declaration order matters:
 * draftLegEventGroupingSelections must stay above draftBetSelections, which passes it to the
 * `draftLegEventGroupings` field during initialization.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.BuyPointOption
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.JalvedorError
import bet.thescore.graphql.velderio.apollo3.type.MarketSelection
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionType
import bet.thescore.graphql.velderio.apollo3.type.Odds
import bet.thescore.graphql.velderio.apollo3.type.Points
import bet.thescore.graphql.velderio.apollo3.type.SelectionName
import bet.thescore.graphql.velderio.apollo3.type.Trend
import bet.thescore.graphql.velderio.apollo3.type.DraftLegEventGrouping
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Selections for a DraftBet and its draft leg event groupings. */
object DraftLegSelections {
    /**
     * Fields of DraftLegFragment. Declared first: draftLegEventGroupingSelections reads
     * JalveDorSelections4, which reads this list while this object is still initializing.
     */
    @JvmField
    val marketSelectionFields: List<CompiledSelection> = run {
        // This one `__typename` field is reused as the first child of `name`, `odds`,
        // `marketSelection`, `buyPointOptions` and `errors`. `points` takes
        // PointsSelections.pointsSelections directly, without it.
        val typename = CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
        // These are the fields inside the MarketSelection fragment. `name`, `odds` and `points`
        // are nullable and may be absent. `status` and `type` are non-null.
        val marketSelectionCases = listOf(
            CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
            CompiledField.Builder(name = "name", type = SelectionName.type).selections(listOf(typename, CompiledFragment.Builder("SelectionName", listOf("SelectionName")).selections(NameSelections.nameFields).build())).build(),
            CompiledField.Builder(name = "odds", type = Odds.type).selections(listOf(typename, CompiledFragment.Builder("Odds", listOf("Odds")).selections(OddsSelections.oddsSelections).build())).build(),
            CompiledField.Builder(name = "points", type = Points.type).selections(PointsSelections.pointsSelections).build(),
            CompiledField.Builder(name = "status", type = MarketSelectionStatus.type.notNull()).build(),
            CompiledField.Builder(name = "type", type = MarketSelectionType.type.notNull()).build(),
            CompiledField.Builder(name = "rawId", type = GraphQLID.type.notNull()).build(),
        )
        // Only `marketStartAt` and `marketSelectionOddsTrend` are nullable in this list.
        // `buyPointOptions` and `errors` are non-null lists of non-null items, so an empty list is
        // valid but null is not.
        listOf(
            CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
            CompiledField.Builder(name = "marketSelection", type = MarketSelection.type.notNull()).selections(listOf(typename, CompiledFragment.Builder("MarketSelection", listOf("MarketSelection")).selections(marketSelectionCases).build())).build(),
            CompiledField.Builder(name = "marketName", type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(name = "eventName", type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(name = "startAt", type = DateTime.type.notNull()).build(),
            CompiledField.Builder(name = "marketSelectionRequiresAcceptance", type = GraphQLBoolean.type.notNull()).build(),
            CompiledField.Builder(name = "buyPointOptions", type = BuyPointOption.type.notNull().list().notNull()).selections(listOf(typename, CompiledFragment.Builder("BuyPointOption", listOf("BuyPointOption")).selections(PointsSelections.pointsFieldSelections).build())).build(),
            CompiledField.Builder(name = "errors", type = JalvedorError.type.notNull().list().notNull()).selections(listOf(typename, CompiledFragment.Builder("JalvedorError", listOf("JalvedorError")).selections(JalvedorErrorFragments.jalvedorErrorSelections).build())).build(),
            CompiledField.Builder(name = "marketStartAt", type = DateTime.type).build(),
            CompiledField.Builder(name = "marketSelectionOddsTrend", type = Trend.type).build(),
        )
    }

    // Fields on type: [DraftLegEventGrouping!]!
    @JvmField
    val draftLegEventGroupingSelections: List<CompiledSelection> = run {
        val draftLegEventGroupingTypenameField =
          run { CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build() }
        val draftLegEventGroupingCases = JalveDorSelections4.jalveDorFields
        // Two entries result, `__typename` and then the fragment, which applies only when
        // `__typename` is `DraftLegEventGrouping`.
        buildList {
          add(draftLegEventGroupingTypenameField)
          add(CompiledFragment.Builder(
            typeCondition = "DraftLegEventGrouping",
            possibleTypes = listOf("DraftLegEventGrouping"),
          ).selections(draftLegEventGroupingCases).build())
        }
    }

    /**
     * Fields outside the fragment apply to every DraftBet result; the fragment adds the jalvedor
     * fields on top of them.
     */
    @JvmField
    val draftBetSelections: List<CompiledSelection> = run {
        val draftBetTypenameField =
          run { CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build() }
        // Each grouping in this non-null list is read with draftLegEventGroupingSelections. That
        // property is set above, so it is already built when this line runs.
        val draftLegEventGroupings3 = run { CompiledField.Builder(name = "draftLegEventGroupings", type = DraftLegEventGrouping.type.notNull().list().notNull()).selections(draftLegEventGroupingSelections).build() }
        // The resulting order is `__typename`, `draftLegEventGroupings`, `isParlayPlusEligible`,
        // then the DraftBet fragment.
        buildList<CompiledSelection> {
          add(draftBetTypenameField)
          add(draftLegEventGroupings3)
          // A non-null Boolean, selected outside the fragment, so it is read for every DraftBet
          // result.
          add(run { CompiledField.Builder(name = "isParlayPlusEligible", type = GraphQLBoolean.type.notNull()).build() })
          // JalvedorSelections4.jalvedorFields is applied only when `__typename` is `DraftBet`.
          add(CompiledFragment.Builder(
            typeCondition = "DraftBet",
            possibleTypes = listOf("DraftBet"),
          ).selections(JalvedorSelections4.jalvedorFields).build())
        }
    }
}
