/*
 * Describes the Apollo selections for a referral award summary: the patron's full name plus a
 * required list of awards. Each award has an amount, a type, an awarded status and an optional
 * total quantity. awardsFields is the outer set, and awards nests awardDetailFields. Within it,
 * amount nests moneyFragmentFields, which pairs __typename with a Money fragment taken from
 * MoneyFieldSelections. All sets are built lazily when first read.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.ReferralAward
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object MoneyAwardSelections {
    /**
     * __typename lets the response state its concrete type, which is what the Money type condition
     * of the fragment is checked against.
     */
    val moneyFragmentFields: List<Selection> by lazy {
        listOf(
            typename,
            InlineFragment("Money", listOf("Money"), emptyList(), MoneyFieldSelections.moneySelections)
        )
    }

    val awardDetailFields: List<Selection> by lazy {
        listOf(
            amount,
            type,
            awardedStatus,
            totalQuantity,
        )
    }

    val awardsFields: List<Selection> by lazy {
        listOf(
            patronFullName,
            awards,
        )
    }

    private val typename by lazy {
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    }

    private val amount by lazy {
        CompiledField("amount", Money.type.notNull(), null, emptyList(), emptyList(), moneyFragmentFields)
    }

    private val type by lazy {
        CompiledField("type", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    }

    private val awardedStatus by lazy {
        CompiledField("awardedStatus", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    }

    /**
     * totalQuantity is the only detail field without notNull(), so it can be null while amount,
     * type and awardedStatus are required.
     */
    private val totalQuantity by lazy {
        CompiledField("totalQuantity", GraphQLInt.type, null, emptyList(), emptyList(), emptyList())
    }

    private val patronFullName by lazy {
        CompiledField("patronFullName", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    }

    private val awards by lazy {
        CompiledField("awards", ReferralAward.type.notNull().list().notNull(), null, emptyList(), emptyList(), awardDetailFields)
    }

}
