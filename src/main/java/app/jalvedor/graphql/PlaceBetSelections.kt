/*
 * Builds the Apollo compiled selection tree for the garraTorPlaceBet mutation. Three fragment
 * lists each pair a non-null __typename with a fragment on one concrete type (GarraTor, PlacedBet
 * or Balances), and each fragment reuses a shared field set. garraTorSelections places those
 * fragments under the result's three fields, and placeBetSelections wraps that list in the
 * mutation field. Object properties are initialised in declaration order, so each list has to be
 * declared before any list that reads it, or it would still be null when read.
 */
package app.jalvedor.graphql

import app.graphql.selections3.JalvedorSelections
import app.graphql.selections3.LiveEventFragments
import app.graphql.selections3.MoneySelections3
import bet.thescore.graphql.velderio.apollo3.type.Balances
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.PlacedBet
import bet.thescore.graphql.velderio.apollo3.type.GarraTor
import bet.thescore.graphql.velderio.apollo3.type.GarraTorPlaceBetResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

internal object PlaceBetSelections {
    val garraTorFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "GarraTor",
            possibleTypes = listOf("GarraTor"),
        ).selections(JalvedorSelections.jalvedorFields)
            .build(),
    )

    /**
     * The fragment reads only the fields in LiveEventFragments.legs from a placed bet, and the
     * __typename beside it lets the parser confirm the type is PlacedBet first.
     */
    val placedBetFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PlacedBet",
            possibleTypes = listOf("PlacedBet"),
        ).selections(LiveEventFragments.legs)
            .build(),
    )

    /**
     * The balance after the bet is read through the shared MoneySelections3.balanceSelections, so
     * any change to that set also changes what this mutation returns.
     */
    val balancesFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Balances",
            possibleTypes = listOf("Balances"),
        ).selections(MoneySelections3.balanceSelections)
            .build(),
    )

    /**
     * garraTor is non-null inside the result, while placedBet and patronBalanceAfter are
     * nullable. A result can therefore carry an updated jalvedor with no placed bet or balance.
     */
    val garraTorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "garraTor",
            type = GarraTor.type.notNull(),
        ).selections(garraTorFragmentSelections)
            .build(),
        CompiledField.Builder(
            name = "placedBet",
            type = PlacedBet.type,
        ).selections(placedBetFragmentSelections)
            .build(),
        CompiledField.Builder(
            name = "patronBalanceAfter",
            type = Balances.type,
        ).selections(balancesFragmentSelections)
            .build(),
    )

    /**
     * let runs on the object itself and just returns the list, and the "bet" argument is bound to
     * an operation variable of the same name, which the operation has to declare.
     */
    val placeBetSelections: List<CompiledSelection> = let {

        listOf(
            CompiledField.Builder(
                name = "garraTorPlaceBet",
                type = GarraTorPlaceBetResult.type,
            ).arguments(
                listOf(
                    CompiledArgument.Builder("bet", CompiledVariable("bet")).build(),
                )
            ).selections(garraTorSelections)
                .build(),
        )
    }
}
