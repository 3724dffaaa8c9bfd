/*
 * Builds a money selection that pairs __typename with an inline fragment on Money, then a badge
 * selection that embeds it under amount. moneySelections is assigned first because the amount
 * field takes it as its sub-selection.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.RgLimitBadge
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object MoneyBadgeSelections {
    val moneySelections: List<Selection2>
    val badgeSelections: List<Selection2>
    
    init {
        val type = GraphQLString.type
        val field2 = CompiledField("__typename", type.notNull(), null, emptyList(), emptyList(), emptyList())
        // The only possible type listed is Money, so the fields from MoneyFieldSelections apply
        // when __typename is Money.
        val field1 = InlineFragment("Money", listOf("Money"), emptyList(), MoneyFieldSelections.moneySelections)
        moneySelections = listOf(
            field2,
            field1,
        )
        val scalarType = GraphQLID.type.notNull()
        val selection = CompiledField("id", scalarType, null, emptyList(), emptyList(), emptyList())
        val stringType = type.notNull()
        val fields = CompiledField("description", stringType, null, emptyList(), emptyList(), emptyList())
        // The id and description fields are non-null, while amount and badge are nullable. The
        // badge field is selected with no nested fields.
        val moneyType = Money.type
        val selection2 = CompiledField("amount", moneyType, null, emptyList(), emptyList(), moneySelections)
        val badgeType = RgLimitBadge.type
        badgeSelections = listOf(
            selection,
            fields,
            selection2,
            CompiledField("badge", badgeType, null, emptyList(), emptyList(), emptyList())
        )
    }
}
