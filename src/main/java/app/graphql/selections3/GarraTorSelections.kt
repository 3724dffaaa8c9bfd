/*
 * Builds two root selection lists: rootSelections for garraTor and garraTorUpdatedSelections for
 * garraTorUpdated. Both share garraTorSelections, which is __typename plus an inline fragment on
 * GarraTor holding the quick betslip fields. Nested lists are declared before the lists that use
 * them, since object properties initialize in order; moving garraTorSelections above
 * quickBetslipFragmentSelections would leave null in its fragment.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DraftBet
import bet.thescore.graphql.velderio.apollo3.type.GarraTor
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.JalvedorError
import bet.thescore.graphql.velderio.apollo3.type.MarketSelection
import bet.thescore.graphql.velderio.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Compiled selections of GarraTorQuery: garraTor(eventId) { __typename ...QuickBetslipFragment }. */
object GarraTorSelections {
    /**
     * Market selections read only id and rawId, with no __typename.
     */
    private val marketSelectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("rawId", GraphQLID.type.notNull()).build()
    )

    /**
     * Draft bet fields come from DraftSelections.draftBetSelections, inside a fragment whose
     * single possible type is DraftBet.
     */
    private val draftBetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("DraftBet", listOf("DraftBet")).selections(DraftSelections.draftBetSelections).build()
    )

    /**
     * Each entry of errors, which is [JalvedorError!]!, reads the JalvedorError fragment fields
     * from JalvedorErrorFragments.
     */
    private val errorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("JalvedorError", listOf("JalvedorError")).selections(JalvedorErrorFragments.jalvedorErrorSelections).build()
    )

    /** Fields of QuickBetslipFragment. */
    val quickBetslipFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("marketSelections", MarketSelection.type.notNull().list().notNull()).selections(marketSelectionSelections).build(),
        CompiledField.Builder("draftBet", DraftBet.type.notNull()).selections(draftBetSelections).build(),
        CompiledField.Builder("totalBetAmount", Money.type.notNull()).selections(MoneyFragments.moneySelections).build(),
        CompiledField.Builder("totalPotentialReturnAmount", Money.type).selections(MoneyFragments.moneySelections).build(),
        CompiledField.Builder("errors", JalvedorError.type.notNull().list().notNull()).selections(errorSelections).build()
    )

    /**
     * Shared by both root lists below, so garraTor and garraTorUpdated read identical fields.
     */
    private val garraTorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("GarraTor", listOf("GarraTor")).selections(quickBetslipFragmentSelections).build()
    )

    /**
     * garraTor is nullable and takes its eventId argument from the operation variable eventId.
     */
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("garraTor", GarraTor.type)
            .arguments(listOf(CompiledArgument("eventId", CompiledVariable("eventId"))))
            .selections(garraTorSelections)
            .build()
    )

    /**
     * garraTorUpdated is non-null and takes no arguments, but it reads the same fields as
     * garraTor.
     */
    val garraTorUpdatedSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("garraTorUpdated", GarraTor.type.notNull()).selections(garraTorSelections).build()
    )
}
