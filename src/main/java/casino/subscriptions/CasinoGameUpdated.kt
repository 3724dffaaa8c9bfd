/*
 * Builds the fixed selection tree for the casinoGameUpdated subscription field. selections is
 * declared first and then read twice by rootFields: once inside the argument list built by
 * FieldBuilder.arguments for gameSlugs, and once as the field's own sub-selections. Both are
 * @JvmField vals on an object, so they are built once on first access and read as static fields.
 */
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
 * Casino Game Updated Subscription Selections
 * Subscribes to updates for the casino games with the given slugs
 */
object CasinoGameUpdated {
    /**
     * Same shape as the category and lobby game subscriptions: __typename plus a CasinoGame
     * fragment over the shared VelderioTypeSelections.gameFieldList.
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
     * The root field is typed as a non-null CasinoGame, so the selections fragment always matches
     * its type condition. The argument list names only gameSlugs. Keep this property below
     * selections, because Kotlin initializes object properties in text order and a higher position
     * would capture null.
     */
    @JvmField
    val rootFields: List<Selection3> = listOf(
        com.apollographql.apollo3.api.CompiledField(
            "casinoGameUpdated",
            CasinoGame.type.notNull(),
            null,
            NullableFieldBuilder.emptyConditions(),
            FieldBuilder.arguments(
                "gameSlugs",
                TaskAdapter.buildKey("gameSlugs", "gameSlugs", "name"),
                "arguments",
                selections,
                "selections"
            ),
            selections
        )
    )
}
