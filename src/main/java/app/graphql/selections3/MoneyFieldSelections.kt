/*
 * Lists the scalar fields requested for a money value, each with no alias, condition, arguments or
 * nested selections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CurrencyCode
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import app.graphql.selections3.Selection2

object MoneyFieldSelections {
    /**
     * All three fields are marked non-null: amount as an Int, currency as the CurrencyCode enum
     * and formattedAmount as a String. The response is therefore expected to carry each of them.
     */
    @JvmField
    val moneySelections:
            List<Selection2> =
        listOf(
            CompiledField("amount",
                GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("currency",
                CurrencyCode.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("formattedAmount",
                GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
        )
}
