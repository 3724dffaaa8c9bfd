/*
 * Describes, as Apollo compiled selections, which fields a query reads for an account history
 * receipt and how its nested Money and DeepLink values are shaped. receiptSelections is the entry
 * list. Its amount, casinoWagerAmount and deepLink fields take their nested selections from the
 * three smaller lists declared above it. Properties of a Kotlin object are initialized in
 * declaration order, so those lists must stay above receiptSelections, or it would capture null
 * references. The Money fields themselves come from MoneyFieldSelections.moneySelections, which is
 * initialized on first access to that object.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryAwardType
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryItemType
import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Compiled GraphQL selections for an account history item.
 */
object AccountHistoryItemSelections {
    /**
     * Selects __typename so the response type can be checked against the fragment's type
     * condition. A value whose __typename is "Money" then gets the fields in
     * MoneyFieldSelections.moneySelections. Only the non-null amount field uses this list.
     */
    @JvmField
    val moneyFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Money",
            possibleTypes = listOf("Money")
        ).selections(
            selections = MoneyFieldSelections.moneySelections
        ).build()
    )

    /**
     * Holds the same entries as moneyFragments, but only casinoWagerAmount uses it. Editing this
     * list therefore changes what is read for that field alone.
     */
    @JvmField
    val moneyFragmentsWithSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Money",
            possibleTypes = listOf("Money")
        ).selections(
            selections = MoneyFieldSelections.moneySelections
        ).build()
    )

    /**
     * Selected directly, with no __typename or fragment. deepLink therefore reads canonicalUrl
     * whatever its concrete deep link type is. canonicalUrl is declared non-null inside a deepLink
     * that may itself be null.
     */
    @JvmField
    val canonicalUrlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "canonicalUrl",
            type = CanonicalUrl.type.notNull()
        ).build()
    )

    /**
     * Only the fields wrapped in notNull() are declared non-null. subLabel, casinoWagerAmount,
     * awardType, awardDescription, deepLink and receiptId may come back null. Scalar fields carry
     * no nested selections. The three object fields (amount, casinoWagerAmount, deepLink)
     * reference the lists above.
     */
    @JvmField
    val receiptSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "transactionId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subLabel",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "date",
            type = DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "region",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "amount",
            type = Money.type.notNull()
        ).selections(
            selections = moneyFragments
        ).build(),
        CompiledField.Builder(
            name = "casinoWagerAmount",
            type = Money.type
        ).selections(
            selections = moneyFragmentsWithSelections
        ).build(),
        CompiledField.Builder(
            name = "awardType",
            type = AccountHistoryAwardType.type
        ).build(),
        CompiledField.Builder(
            name = "awardDescription",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = AccountHistoryItemType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "deepLink",
            type = DeepLink.type
        ).selections(
            selections = canonicalUrlSelections
        ).build(),
        CompiledField.Builder(
            name = "receiptId",
            type = GraphQLString.type
        ).build()
    )
}
