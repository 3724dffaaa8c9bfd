package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CurrencyCode
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.g_2
import app.graphql.selections3.Selection2

/**
 * Selects the raw amount, its currency code and a formatted string together. GraphQL Int is signed
 * 32-bit, so amount tops out at 2147483647.
 */
object MoneyFieldSelections {
    @JvmField
    val moneySelections:
            List<Selection2> =
        listOf(
            CompiledField("amount",
                g_2.b(GraphQLInt.type), null, emptyList(), emptyList(), emptyList()),
            CompiledField("currency",
                g_2.b(CurrencyCode.type), null, emptyList(), emptyList(), emptyList()),
            CompiledField("formattedAmount",
                g_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList())
        )
}
