/*
 * Declares the selection set read for a link object as a flat list of scalar fields, with no
 * nested fragments or sub-selections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.JalvedorTab
import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object JalvedorLinkSelections {

    /**
     * All three fields are marked non-null, so the parsed model treats __typename, canonicalUrl
     * and tab as always present.
     */
    val linkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "canonicalUrl",
            type = CanonicalUrl.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "tab",
            type = JalvedorTab.type.notNull()
        ).build(),
    )
}
