package app.graphql.selections3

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
    // Fields on type: [DraftLegEventGrouping!]!
    @JvmField
    val draftLegEventGroupingSelections: List<CompiledSelection> = run {
        // `__typename` is required here as in every selection set with a fragment, so the response
        // can be matched to the DraftLegEventGrouping case.
        val draftLegEventGroupingTypenameField =
          run { CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build() }
        val draftLegEventGroupingCases = JalveDorSelections4.jalveDorFields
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
        // Each grouping reuses `draftLegEventGroupingSelections`; the list may be empty but never
        // null.
        val draftLegEventGroupings3 = run { CompiledField.Builder(name = "draftLegEventGroupings", type = DraftLegEventGrouping.type.notNull().list().notNull()).selections(draftLegEventGroupingSelections).build() }
        buildList<CompiledSelection> {
          add(draftBetTypenameField)
          add(draftLegEventGroupings3)
          add(run { CompiledField.Builder(name = "isParlayPlusEligible", type = GraphQLBoolean.type.notNull()).build() })
          add(CompiledFragment.Builder(
            typeCondition = "DraftBet",
            possibleTypes = listOf("DraftBet"),
          ).selections(JalvedorSelections4.jalvedorFields).build())
        }
    }
}
