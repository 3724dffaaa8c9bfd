/*
 * Builds the fixed selection tree for the casinoJackpotCarouselUpdated subscription field.
 * selections pairs __typename with an inline fragment on CasinoJackpotCarousel whose fields come
 * from JackpotCardFields (imported under the alias JackpotCardSelections). rootFields wraps that
 * list in one non-null root field.
 */
package casino.subscriptions

import app.apollo.serialization.graphQLStringTypeI
import app.apollo.serialization.ShapeHelper
import app.graphql.selections3.JackpotCardFields as JackpotCardSelections
import bet.thescore.graphql.velderio.apollo3.type.CasinoJackpotCarousel
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import app.util.format.ToStringHelper
import Adapters.InlineFragment
import Adapters.Selection3
import com.apollographql.apollo3.api.notNull

/**
 * Casino Jackpot Carousel Updated Subscription Selections
 * Subscribes to jackpot carousel updates
 */
object CasinoJackpotCarouselUpdated {
    /**
     * The fragment's fields are shared with JackpotCardFields, so edits there change this payload
     * as well.
     */
    @JvmField
    val selections: List<Selection3> = listOf(
        com.apollographql.apollo3.api.CompiledField(
            "__typename",
            graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "CasinoJackpotCarousel",
            ToStringHelper.possibleTypesList("CasinoJackpotCarousel", "CasinoJackpotCarousel", "typeCondition", "possibleTypes"),
            emptyList(),
            JackpotCardSelections.jackpotCardSelections
        )
    )

    /**
     * Unlike the category, shelf and game subscriptions, this field names no argument. It passes
     * ShapeHelper.emptyListOf where they call FieldBuilder.arguments. selections must be
     * initialized before this line runs.
     */
    @JvmField
    val rootFields: List<Selection3> = listOf(
        com.apollographql.apollo3.api.CompiledField(
            "casinoJackpotCarouselUpdated",
            CasinoJackpotCarousel.type.notNull(),
            null,
            emptyList(),
            ShapeHelper.emptyListOf("selections", selections),
            selections
        )
    )
}
