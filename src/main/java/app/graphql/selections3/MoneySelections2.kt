/*
 * Compiled Apollo selections for an object carrying two IDs, a restriction flag, a title, an
 * optional expiry and a required maximum amount. The maximum amount is read through a Money
 * fragment. moneyFragment is declared first because moneyFields refers to it and object properties
 * initialize in order.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object MoneySelections2 {

    val moneyFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment(
            "Money",
            listOf("Money"),
            emptyList(),
            MoneyFieldSelections.moneySelections
        )
    )

    /**
     * id and rawId are both required GraphQLID values. expiresTime is the only nullable field, so
     * a missing expiry arrives as null. A null title, isRestricted or maximumAmount breaks the
     * declared non-null type.
     */
    val moneyFields: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "rawId",
                    type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "isRestricted",
                    type = GraphQLBoolean.type.notNull(),
            ).build(),
            CompiledField.Builder(
                    name = "title",
                    type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "expiresTime",
                type = DateTime.type,
            ).build(),
            CompiledField.Builder(
                    name = "maximumAmount",
                    type = Money.type.notNull(),
            ).selections(moneyFragment).build()
    )
}
