/*
 * Describes, as Apollo compiled selections, a query that reads a non-null melrerel details object
 * and a non-null account at the root. rootSelections embeds melrerelSelections and
 * accountSelections. melrerelSelections in turn embeds one wrapper list for each nested object.
 * Each wrapper asks for __typename and a fragment that pulls in shared field lists from another
 * package: line items for tooltips and balance fields for balances. Data is therefore read from
 * the root down, field by field, into those fragments.
 */
package app.graphql.selections

import app.graphql.selections3.InformationLineItemFields
import app.graphql.selections3.MelrerelBalanceSelections
import bet.thescore.graphql.velderio.apollo3.type.Account
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MelrerelBalances
import bet.thescore.graphql.velderio.apollo3.type.MelrerelDetails
import bet.thescore.graphql.velderio.apollo3.type.MelrerelTooltip
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Compiled selection sets for the melrerel details and account query.
object MelrerelFragments {
    /**
     * Each list must stay above the lists that use it. Object properties initialize top to bottom,
     * so a parent built earlier would embed a null child. __typename is always requested so the
     * MelrerelTooltip fragment can be matched against the returned type.
     */
    @JvmField
    val tooltipSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "MelrerelTooltip",
            possibleTypes = listOf("MelrerelTooltip")
        ).selections(InformationLineItemFields.lineItemsSelections)
            .build(),
    )

    /**
     * The balance fields are read only when the returned __typename is MelrerelBalances.
     */
    @JvmField
    val balancesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "MelrerelBalances",
            possibleTypes = listOf("MelrerelBalances")
        ).selections(MelrerelBalanceSelections.melrerelBalanceSelections)
            .build(),
    )

    /**
     * Same content as tooltipSelections, but kept as its own list for pointsEarningMethods.
     * Changing the selections of one tooltip-typed field therefore leaves the other two untouched.
     * The fragment fields apply only when the returned __typename is MelrerelTooltip.
     */
    @JvmField
    val pointsEarningSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "MelrerelTooltip",
            possibleTypes = listOf("MelrerelTooltip")
        ).selections(InformationLineItemFields.lineItemsSelections)
            .build(),
    )

    /**
     * Wrapper for tierBenefits, again identical to tooltipSelections. As things stand, all three
     * tooltip-typed fields in melrerelSelections read the same line item fields.
     */
    @JvmField
    val tierBenefitsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "MelrerelTooltip",
            possibleTypes = listOf("MelrerelTooltip")
        ).selections(InformationLineItemFields.lineItemsSelections)
            .build(),
    )

    /**
     * None of these fields is marked non-null, so any of them can come back null without rejecting
     * the melrerel object.
     */
    @JvmField
    val melrerelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "mychoiceId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "pennCashRedemptionMethods",
            type = MelrerelTooltip.type
        ).selections(tooltipSelections)
            .build(),
        CompiledField.Builder(
            name = "balances",
            type = MelrerelBalances.type
        ).selections(balancesSelections)
            .build(),
        CompiledField.Builder(
            name = "pointsEarningMethods",
            type = MelrerelTooltip.type
        ).selections(pointsEarningSelections)
            .build(),
        CompiledField.Builder(
            name = "tierBenefits",
            type = MelrerelTooltip.type
        ).selections(tierBenefitsSelections)
            .build(),
        CompiledField.Builder(
            name = "redeemable",
            type = GraphQLBoolean.type
        ).build(),
    )

    /**
     * Account name fields. Both are nullable, so an account with either name missing still parses
     * and yields null for that name.
     */
    @JvmField
    val accountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type
        ).build(),
    )

    /**
     * Root of this query. Both fields are non-null, unlike every field inside melrerelSelections,
     * so the parsed data treats melrerel and account as always present while their children may
     * each be null. Under GraphQL's null rules, a null in either root field propagates upward as
     * an error instead of being exposed as a null value.
     */
    @JvmField
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "melrerel",
            type = MelrerelDetails.type.notNull()
        ).selections(melrerelSelections)
            .build(),
        CompiledField.Builder(
            name = "account",
            type = Account.type.notNull()
        ).selections(accountSelections)
            .build(),
    )
}
