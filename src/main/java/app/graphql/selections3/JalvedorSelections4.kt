/*
 * Describes the field tree read for a draft bet: its id, stake, odds, potential win amounts,
 * combination counts, the selected free bet or profit boost, and a list of errors. Small wrapper
 * lists pair the shared typename field with a single type-conditioned fragment. jalvedorFields,
 * declared last, draws on all of these wrappers plus MoneySelections, OddsSelections and
 * JalvedorErrorFragments. The three promotion-related fields are gated on the isTsb variable, so
 * any operation using this tree must define that variable.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.AvailableFreeBet
import bet.thescore.graphql.velderio.apollo3.type.AvailableProfitBoost
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLFloat
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.JalvedorError
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.Odds
import bet.thescore.graphql.velderio.apollo3.type.Trend
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Fields of DraftBetFragment. */
object JalvedorSelections4 {
    /**
     * A single __typename field instance is reused as the first entry of every wrapper list below,
     * since each wrapper needs the type name to decide whether its fragment applies.
     */
    private val typename = CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()

    private val isTsb = listOf(CompiledCondition("isTsb", false))

    /**
     * Used for both totalOdds and boostedTotalOdds; the OddsSelections fields apply only when
     * __typename is Odds.
     */
    private val oddsSelections: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder(typeCondition = "Odds", possibleTypes = listOf("Odds"))
            .selections(OddsSelections.oddsSelections).build()
    )

    /**
     * Wraps JalvedorErrorFragments so that each element of the errors list contributes its error
     * fields when its type name is JalvedorError.
     */
    private val errorSelections: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder(typeCondition = "JalvedorError", possibleTypes = listOf("JalvedorError"))
            .selections(JalvedorErrorFragments.jalvedorErrorSelections).build()
    )

    /**
     * Each free bet supplies its amount through MoneySelections.moneyFragment, a nullable expiry,
     * an id and a rawId, a title and a restriction flag.
     */
    private val freeBetSelections: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder(typeCondition = "AvailableFreeBet", possibleTypes = listOf("AvailableFreeBet"))
            .selections(
                listOf(
                    CompiledField.Builder(name = "freeBetAmount", type = Money.type.notNull()).selections(MoneySelections.moneyFragment).build(),
                    CompiledField.Builder(name = "expiresTime", type = DateTime.type).build(),
                    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
                    CompiledField.Builder(name = "rawId", type = GraphQLID.type.notNull()).build(),
                    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
                    CompiledField.Builder(name = "isRestricted", type = GraphQLBoolean.type.notNull()).build()
                )
            ).build()
    )

    /**
     * Profit boosts share the id, rawId, title, expiry and restriction fields with free bets but
     * carry maximumAmount in place of freeBetAmount.
     */
    private val profitBoostSelections: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder(typeCondition = "AvailableProfitBoost", possibleTypes = listOf("AvailableProfitBoost"))
            .selections(
                listOf(
                    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
                    CompiledField.Builder(name = "rawId", type = GraphQLID.type.notNull()).build(),
                    CompiledField.Builder(name = "isRestricted", type = GraphQLBoolean.type.notNull()).build(),
                    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
                    CompiledField.Builder(name = "expiresTime", type = DateTime.type).build(),
                    CompiledField.Builder(name = "maximumAmount", type = Money.type.notNull()).selections(MoneySelections.moneyFragment).build()
                )
            ).build()
    )

    /**
     * Most values here are nullable, since a draft may lack a stake, odds or win amounts. Only id,
     * placeBetDelayMilliseconds and errors are required. errors is a non-null list of non-null
     * entries, so having no errors comes as an empty list. availableFreeBets and
     * availableProfitBoosts are nullable lists of non-null items.
     */
    val jalvedorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "availableFreeBets", type = AvailableFreeBet.type.notNull().list())
            .condition(isTsb).selections(freeBetSelections).build(),
        CompiledField.Builder(name = "availablePromotionalCreditBalance", type = Money.type)
            .condition(isTsb).selections(MoneySelections.moneyFragment).build(),
        CompiledField.Builder(name = "availableProfitBoosts", type = AvailableProfitBoost.type.notNull().list())
            .condition(isTsb).selections(profitBoostSelections).build(),
        CompiledField.Builder(name = "amountSourceType", type = AmountSourceType.type).build(),
        CompiledField.Builder(name = "betAmount", type = Money.type).selections(MoneySelections.moneyFragment).build(),
        CompiledField.Builder(name = "placeBetDelayMilliseconds", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "selectedFreeBetId", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "selectedProfitBoostId", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "numberOfCombinations", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "numberOfDistinctLegs", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "boostedTotalOdds", type = Odds.type).selections(oddsSelections).build(),
        CompiledField.Builder(name = "boostedWinAmount", type = Money.type).selections(MoneySelections.moneyFragment).build(),
        CompiledField.Builder(name = "winAmount", type = Money.type).selections(MoneySelections.moneyFragment).build(),
        CompiledField.Builder(name = "betToWinRatio", type = GraphQLFloat.type).build(),
        CompiledField.Builder(name = "totalOdds", type = Odds.type).selections(oddsSelections).build(),
        CompiledField.Builder(name = "errors", type = JalvedorError.type.notNull().list().notNull()).selections(errorSelections).build(),
        CompiledField.Builder(name = "totalOddsTrend", type = Trend.type).build()
    )
}
