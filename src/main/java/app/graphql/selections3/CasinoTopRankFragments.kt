/*
 * Describes, as Apollo compiled selections, a section read as an id, a label and a list of top
 * rank sections, each resolved through __typename and a fragment that supplies
 * CasinoTopRankSelections.cardsSelections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoTopRankSection
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CasinoTopRankFragments {
    /**
     * CasinoTopRankSection is concrete, so possibleTypes holds only its own name and the fragment
     * matches every entry in the list.
     */
    @JvmField
    val casinoTopRankSectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "CasinoTopRankSection",
            possibleTypes = listOf("CasinoTopRankSection")
        ).selections(CasinoTopRankSelections.cardsSelections).build()
    )

    /**
     * Declared below casinoTopRankSectionSelections because object properties initialize in
     * declaration order; topRankSections accepts an empty list but not a null entry.
     */
    @JvmField
    val topRankSectionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            name = "topRankSections",
            type = CasinoTopRankSection.type.notNull().list().notNull()
        ).selections(casinoTopRankSectionSelections).build()

    )
}
