/*
 * Describes the shape of the jalvedorPlaceBets mutation response as compiled Apollo selections.
 * Each of the three fragment lists pairs a non-null __typename with an inline fragment on one
 * type: Jalvedor, PlacedBet or Balances. jalvedorResultFields nests these lists under the result's
 * three fields. placeBetsRootSelections then attaches that result shape to the mutation field
 * along with its arguments. The object's properties initialise top to bottom, so each list must be
 * declared after every list it reads.
 */
package graphql.jalvedor

import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import com.apollographql.apollo3.api.CompiledVariable as Variable
import app.graphql.selections3.JalvedorSelections
import app.graphql.selections3.LiveEventFragments
import app.graphql.selections3.MoneySelections3
import bet.thescore.graphql.velderio.apollo3.type.Balances
import bet.thescore.graphql.velderio.apollo3.type.Jalvedor
import bet.thescore.graphql.velderio.apollo3.type.JalvedorPlaceBetsResult
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.PlacedBet
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Compiled selections of the jalvedorPlaceBets mutation. */
object JalvedorPlaceBetsSelections {
    /**
     * __typename is selected beside the inline fragment so the response can be matched to the
     * Jalvedor type condition; the shared jalvedor fields apply only when it equals "Jalvedor".
     */
    val jalvedorFragmentSelections: List<Selection3> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), InlineFragment.Builder(typeCondition = "Jalvedor", possibleTypes = listOf("Jalvedor")).selections(JalvedorSelections.jalvedorFields).build())
    /**
     * Placed bets select only the LiveEventFragments.legs fields, which apply when __typename is
     * "PlacedBet"; each entry of placedBets in jalvedorResultFields is read through this list.
     */
    val placedBetFragmentSelections: List<Selection3> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), InlineFragment.Builder(typeCondition = "PlacedBet", possibleTypes = listOf("PlacedBet")).selections(LiveEventFragments.legs).build())
    /**
     * The nullable patronBalanceAfter field uses this list, reading the balance through
     * MoneySelections3.balanceSelections when __typename is "Balances".
     */
    val balancesFragmentSelections: List<Selection3> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), InlineFragment.Builder(typeCondition = "Balances", possibleTypes = listOf("Balances")).selections(MoneySelections3.balanceSelections).build())
    /**
     * Nullability here is the parse contract: jalvedor must be present, placedBets may be null but
     * holds no null entries, and patronBalanceAfter may be absent.
     */
    val jalvedorResultFields: List<Selection3> = listOf(
      CompiledField.Builder(
        name = "jalvedor",
        type = Jalvedor.type.notNull()
      ).selections(JalvedorPlaceBetsSelections.jalvedorFragmentSelections)
        .build(),
      CompiledField.Builder(
        name = "placedBets",
        type = PlacedBet.type.notNull().list()
      ).selections(JalvedorPlaceBetsSelections.placedBetFragmentSelections)
        .build(),
      CompiledField.Builder(
        name = "patronBalanceAfter",
        type = Balances.type
      ).selections(JalvedorPlaceBetsSelections.balancesFragmentSelections)
        .build()
    )
    /**
     * The bets and keepJalvedorSelections arguments bind to same-named variables, which the
     * operation must declare. The JalvedorPlaceBetsResult itself is nullable, while the fields
     * beneath it follow the contract in jalvedorResultFields. It must stay last because it reads
     * that list during initialisation.
     */
    val placeBetsRootSelections: List<Selection3> = listOf(
      CompiledField.Builder(
        name = "jalvedorPlaceBets",
        type = JalvedorPlaceBetsResult.type
      ).arguments(
        listOf(
          Argument(
            name = "bets",
            value = Variable("bets")
           
          ),
        Argument(
            name = "keepJalvedorSelections",
            value = Variable("keepJalvedorSelections")
           
          )
        )
      ).selections(JalvedorPlaceBetsSelections.jalvedorResultFields)
        .build()
    )
}
