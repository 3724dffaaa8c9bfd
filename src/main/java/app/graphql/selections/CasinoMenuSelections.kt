/*
 * Describes the compiled selection for the non-null root field casinoMenu, whose fields come from
 * the imported menuItemsFields inside a CasinoMenu fragment. The import alias lets that imported
 * object be used even though the local object has the same name, CasinoMenuSelections.
 */
package app.graphql.selections

import app.graphql.selections3.CasinoMenuSelections as CasinoMenuFragmentSelections
import bet.thescore.graphql.velderio.apollo3.type.CasinoMenu
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object CasinoMenuSelections {
    /**
     * A returned menu whose __typename is not CasinoMenu carries only __typename, because the menu
     * item fields sit inside the fragment.
     */
    val casinoMenuTypeSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CasinoMenu",
            possibleTypes = listOf("CasinoMenu"),
        ).selections(CasinoMenuFragmentSelections.menuItemsFields)
            .build()
    )
    /**
     * casinoMenu is typed non-null, so a null value there does not fit this shape.
     */
    val casinoMenuSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "casinoMenu",
            type = CasinoMenu.type.notNull(),
        ).selections(casinoMenuTypeSelections)
            .build()
    )
}
