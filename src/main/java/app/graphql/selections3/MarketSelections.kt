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
import app.graphql.selections3.IdFieldFactory
import app.graphql.selections3.ListFieldBuilder
import app.graphql.selections3.AliasFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.TypeConditionFactory

/** Market selections. */
public object MarketSelections {
    /** A market. */
    @JvmField
    public val marketSelections: List<Selection> =
            listOf(
            CompiledField(
                "__typename",
                ObjectTypeBuilder.scalarFieldType(GraphQLString.Companion, "__typename", "name", "type"),
                null,
                emptyList(),
                emptyList(),
                emptyList()
              ),
                InlineFragment(
                "Market",
                TypeConditionFactory.typeCondition("Market", "Market", "typeCondition", "possibleTypes"),
                emptyList(),
                MarketSelections3.marketSelections
              )
          )

    /** Market attributes and the markets for a page type. */
    @JvmField
    public val marketPageSelections: List<Selection> =
            listOf(CompiledField("id",
                    IdFieldFactory.idFieldType(GraphQLID.Companion, "id", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
                    CompiledField("rawId",
                    IdFieldFactory.idFieldType(GraphQLID.Companion, "rawId", "name", "type"),
                    null, emptyList(), emptyList(), emptyList()),
            CompiledField(
                "attributes",
                MarketAttribute.type.notNull().list().notNull(),
                null,
                emptyList(),
                emptyList(),
                emptyList()
              ),
            CompiledField(
                "markets",
                Market.type.notNull().list().notNull(),
                null,
                ListFieldBuilder.emptyList(),
                IdFieldFactory.argumentPair(
                        "pageType",
                        AliasFactory.aliasArgument("pageType", "pageType", "name"),
                        "arguments",
                        marketSelections,
                        "selections"
                      ),
                marketSelections
              )
          )
}
