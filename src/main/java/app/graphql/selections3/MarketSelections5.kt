/*
 * Builds compiled selection sets for markets. marketSelections selects id, rawId, a non-null list
 * of non-null attributes and a nested market field. The nested field's sub-selections come from
 * marketFragment, which wraps MarketSelections3.marketSelections in a Market inline fragment
 * behind __typename. marketFragment is declared first because marketSelections reads it while this
 * object is being initialized.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.TypeConditionFactory
import app.graphql.selections3.IdFieldFactory
import app.graphql.selections3.ListFieldBuilder
import app.graphql.selections3.AliasFactory
import app.graphql.selections3.ObjectTypeBuilder

object MarketSelections5 {
    val marketFragment: List<Selection> = listOf(
        ObjectTypeBuilder.fieldTypeOf(GraphQLString, "__typename", "name", "type").let {
            CompiledField("__typename", it, null, emptyList(), emptyList(), emptyList())
        },
        InlineFragment("Market", TypeConditionFactory.typeCondition("Market", "Market", "typeCondition", "possibleTypes"), emptyList(), MarketSelections3.marketSelections)
    )

    val marketSelections: List<Selection> = listOf(
        IdFieldFactory.idFieldType(GraphQLID, "id", "name", "type").let {
            CompiledField("id", it, null, emptyList(), emptyList(), emptyList())
        },
        IdFieldFactory.idFieldType(GraphQLID, "rawId", "name", "type").let {
            CompiledField("rawId", it, null, emptyList(), emptyList(), emptyList())
        },
        MarketAttribute.type.notNull().list().notNull().let {
            CompiledField("attributes", it, null, emptyList(), emptyList(), emptyList())
        },
        Market.type.let {
            // The nested market field is nullable. Unlike the other fields here, it gets its
            // condition list and its arguments from helpers rather than from empty lists, and the
            // arguments are built from a pageType alias plus marketFragment.
            val condition = ListFieldBuilder.emptyList()
            val arguments = IdFieldFactory.listOfPair("pageType", AliasFactory.aliasOf("pageType", "pageType", "name"), "arguments", marketFragment, "selections")
            CompiledField("market", it, null, condition, arguments, marketFragment)
        }
    )
}
