/*
 * Defines the selection tree for a tiled list entry that points at a market and has a required
 * fallback event. The public marketSelections asks for __typename first, applies baseSelections
 * only to TiledListNorbeDex objects, and requests marketTags and fallbackEvent for any type. The
 * market field takes the operation's pageType variable as its argument, so the enclosing query
 * must declare that variable.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Fields of TiledListNorbeDexFragment. */
object MarketSelections2 {
    /**
     * The market's own fields come from MarketSelections3 and apply only when the returned type
     * name is Market.
     */
    private val marketFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Market", possibleTypes = listOf("Market"))
            .selections(MarketSelections3.marketSelections).build()
    )

    /**
     * attributes is a required list of required MarketAttribute values with no sub-selection.
     * market is nullable and is resolved with the pageType argument taken from the operation's
     * variables.
     */
    private val baseSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "rawId", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "columns", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "attributes", type = MarketAttribute.type.notNull().list().notNull()).build(),
        CompiledField.Builder(name = "market", type = Market.type)
            .arguments(listOf(CompiledArgument("pageType", CompiledVariable("pageType"))))
            .selections(marketFragmentSelections).build()
    )

    /**
     * The fragment is on the Event type but lists two possible types, SpecialEvent and
     * StandardEvent, so EventRelatedSelections applies to either of them.
     */
    private val fallbackEventSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Event", possibleTypes = listOf("SpecialEvent", "StandardEvent"))
            .selections(EventRelatedSelections.eventSelections).build()
    )

    /**
     * marketTags and fallbackEvent sit outside the TiledListNorbeDex fragment, so they are
     * requested whatever __typename turns out to be.
     */
    val marketSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "TiledListNorbeDex", possibleTypes = listOf("TiledListNorbeDex"))
            .selections(baseSelections).build(),
        CompiledField.Builder(name = "marketTags", type = GraphQLString.type.notNull().list().notNull()).build(),
        CompiledField.Builder(name = "fallbackEvent", type = Event.type.notNull())
            .selections(fallbackEventSelections).build()
    )
}
