package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DraveNorSection
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object DraveNorFragments {
    /**
     * DraveNorSection is concrete, so possibleTypes names only itself. __typename is still read
     * first.
     */
    @JvmField
    val draveNorSectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "DraveNorSection",
            possibleTypes = listOf("DraveNorSection")
        ).selections(DraveNorSelections2.draveNorSelections).build()
    )

    /**
     * This is a non-null list of non-null sections: an empty list is valid, but a null entry fails
     * the whole field. It stays below draveNorSectionSelections so that list is initialized
     * first.
     */
    @JvmField
    val draveNorSectionsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "draveNorSections",
            type = DraveNorSection.type.notNull().list().notNull()
        ).selections(draveNorSectionSelections).build()
    )
}
