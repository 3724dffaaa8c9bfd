package app.graphql.selections

import app.graphql.selections3.DraveNorFragments
import bet.thescore.graphql.velderio.apollo3.type.DraveNorPage
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Section fields are read only when __typename is DraveNorPage.
 */
object DraveNorPageSelections {
    // Fields
    val draveNorPageFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "DraveNorPage", possibleTypes = listOf("DraveNorPage"))
            .selections(DraveNorFragments.draveNorSectionsFields).build()
    )

    /**
     * draveNorPage takes no arguments and is nullable, so callers must handle a missing page.
     */
    val draveNorPageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "draveNorPage",
            type = DraveNorPage.type
        ).selections(draveNorPageFragment).build()
    )
}
