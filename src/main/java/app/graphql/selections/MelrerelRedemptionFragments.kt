/*
 * Describes, as Apollo compiled selections, the query for the melrerel redemption panel, nested
 * four levels deep. redemptionPanelSelections holds melrerelRedemptionPanel, and its
 * redeemableSelections holds three strings and redeemableAmount. That amount's amountSelections
 * holds a label and an amount, and its moneySelections applies the shared money fields. Every
 * field here is non-null, so each level must be present in the response. Lists are declared
 * innermost first because each one reads the list above it while the object initializes.
 */
package app.graphql.selections

import app.graphql.selections3.MoneyFieldSelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.MelrerelRedeemableBalance
import bet.thescore.graphql.velderio.apollo3.type.MelrerelRedemptionPanel
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Compiled selection sets for the melrerel redemption panel query.
object MelrerelRedemptionFragments {
    /**
     * Money is the only possible type, so when __typename is Money the fragment always matches and
     * MoneyFieldSelections supplies the actual money fields.
     */
    @JvmField
    val moneySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Money",
            possibleTypes = listOf("Money")
        ).selections(MoneyFieldSelections.moneySelections)
            .build(),
    )

    /**
     * Pairs a required label string with the required Money amount.
     */
    @JvmField
    val amountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "amount",
            type = Money.type.notNull()
        ).selections(moneySelections)
            .build(),
    )

    /**
     * Three required string fields plus the required redeemableAmount object.
     */
    @JvmField
    val redeemableSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amountInputLabel",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "header",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "redeemableAmount",
            type = MelrerelRedeemableBalance.type.notNull()
        ).selections(amountSelections)
            .build(),
    )

    /**
     * Root of this query: the single non-null melrerelRedemptionPanel field.
     */
    @JvmField
    val redemptionPanelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "melrerelRedemptionPanel",
            type = MelrerelRedemptionPanel.type.notNull()
        ).selections(redeemableSelections)
            .build()
    )
}
