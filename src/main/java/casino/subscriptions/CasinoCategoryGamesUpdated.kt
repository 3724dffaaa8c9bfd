package casino.subscriptions

import builders.NullableFieldBuilder
import builders.FieldBuilder
import app.apollo.serialization.graphQLStringTypeI
import app.apollo.serialization.TaskAdapter
import app.graphql.selections3.VelderioTypeSelections
import bet.thescore.graphql.velderio.apollo3.type.CasinoGame
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import app.util.format.ToStringHelper
import Adapters.InlineFragment
import Adapters.Selection3
import com.apollographql.apollo3.api.notNull

/**
 * Casino Category Games Updated Subscription Selections
 * Subscribes to casino games within a specific category
 */
object CasinoCategoryGamesUpdated {
    /**
     * The non-null __typename lets the inline fragment apply only when the result is a CasinoGame.
     * Its fields come from VelderioTypeSelections.gameFieldList, which two other game
     * subscriptions also use, so edits there reach all three.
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
     * Must stay below selections, because object properties initialise in textual order and an
     * earlier rootFields would capture selections before it is set. The category argument takes
     * the operation variable of the same name.
     */
    @JvmField
    val rootFields: List<Selection3> = listOf(
        com.apollographql.apollo3.api.CompiledField(
            "casinoCategoryGamesUpdated",
            CasinoGame.type.notNull(),
            null,
            NullableFieldBuilder.emptyConditions(),
            FieldBuilder.arguments(
                "category",
                TaskAdapter.buildKey("category", "category", "name"),
                "arguments",
                selections,
                "selections"
            ),
            selections
        )
    )
}
