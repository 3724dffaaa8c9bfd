/*
 * Selects a featured market with two nested objects: the fallback event, reached through an Event
 * fragment, and the market, reached through a Market fragment. The private lists sit above
 * marketFields because object properties initialize top to bottom.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Fields of FeaturedNorbeDexFragment. */
object EventAndMarketFields {
    /**
     * The Event fragment lists SpecialEvent and StandardEvent as its possible types, so either
     * concrete event reads EventRelatedSelections.eventSelections.
     */
    private val fallbackEventSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Event", possibleTypes = listOf("SpecialEvent", "StandardEvent"))
            .selections(EventRelatedSelections.eventSelections).build()
    )

    /**
     * Market fields come from MarketSelections3.marketSelections, inside a fragment whose only
     * possible type is Market.
     */
    private val marketSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Market", possibleTypes = listOf("Market"))
            .selections(MarketSelections3.marketSelections).build()
    )

    /**
     * fallbackEvent is aliased fallbackEventOptional, so its response key is
     * "fallbackEventOptional"; its value may be null, as may title and market. attributes
     * ([MarketAttribute!]!) and marketTags ([String!]!) carry no sub-selections.
     */
    val marketFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "rawId", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "attributes", type = MarketAttribute.type.notNull().list().notNull()).build(),
        CompiledField.Builder(name = "fallbackEvent", type = Event.type).alias("fallbackEventOptional")
            .selections(fallbackEventSelections).build(),
        CompiledField.Builder(name = "market", type = Market.type).selections(marketSelections).build(),
        CompiledField.Builder(name = "marketTags", type = GraphQLString.type.notNull().list().notNull()).build()
    )
}
