/*
 * Defines the Apollo selection set for a cashout offer on a bet: its ids, the bet and cashout
 * amounts, the selections involved, a delay in milliseconds and a variant. rootFields lists these
 * seven fields in the order they are requested. The two amounts and the selection list each nest a
 * set made of __typename plus one inline fragment, whose fields come from MoneyFieldSelections or
 * SelectionProbabilityFragments. Every list and field is created lazily on first access, so
 * declaration order inside the object does not matter.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CashoutSelection
import bet.thescore.graphql.velderio.apollo3.type.CashoutVariant
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object CashoutBetSelections {
    /**
     * moneyFragmentFields and cashoutMoneyFragmentFields hold the same selections but are separate
     * lists, one per amount field.
     */
    val moneyFragmentFields: List<Selection> by lazy {
        listOf(
            typename,
            InlineFragment("Money", listOf("Money"), emptyList(), MoneyFieldSelections.moneySelections)
        )
    }

    val cashoutMoneyFragmentFields: List<Selection> by lazy {
        listOf(
            typename,
            InlineFragment("Money", listOf("Money"), emptyList(), MoneyFieldSelections.moneySelections)
        )
    }

    val selectionFragmentFields: List<Selection> by lazy {
        listOf(
            typename,
            InlineFragment("CashoutSelection", listOf("CashoutSelection"), emptyList(), SelectionProbabilityFragments.selectionProbabilitySelections)
        )
    }

    val rootFields: List<Selection> by lazy {
        listOf(
            id,
            betId,
            betAmount,
            cashoutAmount,
            cashoutSelections,
            delayMilliseconds,
            variant
        )
    }

    private val typename by lazy {
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    }

    private val id by lazy {
        CompiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList())
    }

    private val betId by lazy {
        CompiledField("betId", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    }

    /**
     * Money.type has no notNull(), so betAmount, like cashoutAmount, may be null in the response.
     */
    private val betAmount by lazy {
        CompiledField("betAmount", Money.type, null, emptyList(), emptyList(), moneyFragmentFields)
    }

    private val cashoutAmount by lazy {
        CompiledField("cashoutAmount", Money.type, null, emptyList(), emptyList(), cashoutMoneyFragmentFields)
    }

    /**
     * CashoutSelection.type.notNull().list().notNull() gives [CashoutSelection!]!, so both the
     * list and each of its entries are required.
     */
    private val cashoutSelections by lazy {
        CompiledField("cashoutSelections", CashoutSelection.type.notNull().list().notNull(), null, emptyList(), emptyList(), selectionFragmentFields)
    }

    private val delayMilliseconds by lazy {
        CompiledField("delayMilliseconds", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList())
    }

    private val variant by lazy {
        CompiledField("variant", CashoutVariant.type.notNull(), null, emptyList(), emptyList(), emptyList())
    }

}
