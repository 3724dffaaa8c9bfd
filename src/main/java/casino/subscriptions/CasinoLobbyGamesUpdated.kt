/*
 * Builds the fixed selection tree for the casinoLobbyGamesUpdated subscription field. selections
 * has the same shape as the two other CasinoGame subscriptions: __typename plus a CasinoGame
 * fragment over VelderioTypeSelections.gameFieldList. rootFields wraps that list in one non-null
 * CasinoGame root field.
 */
package casino.subscriptions

import app.apollo.serialization.graphQLStringTypeI
import app.apollo.serialization.ShapeHelper
import app.graphql.selections3.VelderioTypeSelections
import bet.thescore.graphql.velderio.apollo3.type.CasinoGame
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import app.util.format.ToStringHelper
import Adapters.InlineFragment
import Adapters.Selection3
import com.apollographql.apollo3.api.notNull

/**
 * Casino Lobby Games Updated Subscription Selections
 *
 * Subscribes to casino lobby games
 */
object CasinoLobbyGamesUpdated {
    /**
     * Identical to the game-update selections: __typename plus a CasinoGame fragment over
     * VelderioTypeSelections.gameFieldList, shared with two other subscriptions.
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
            "CasinoGame",
            ToStringHelper.possibleTypesList("CasinoGame", "CasinoGame", "typeCondition", "possibleTypes"),
            emptyList(),
            VelderioTypeSelections.gameFieldList
        )
    )

    /**
     * Unlike casinoGameUpdated and casinoCategoryGamesUpdated, this field names no argument. It
     * passes ShapeHelper.emptyListOf instead of FieldBuilder.arguments. It must stay below
     * selections, or it would capture a null list during object initialization.
     */
    @JvmField
    val rootFields: List<Selection3> = listOf(
        com.apollographql.apollo3.api.CompiledField(
            "casinoLobbyGamesUpdated",
            CasinoGame.type.notNull(),
            null,
            emptyList(),
            ShapeHelper.emptyListOf("selections", selections),
            selections
        )
    )
}
