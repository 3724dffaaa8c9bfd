/*
 * Declares two nullable string fields, w72xh72 and w256xh256, as a reusable compiled selection
 * list.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object ImageSelections {
    val imageSelections: List<CompiledSelection> = buildList {
        add(CompiledField.Builder("w72xh72", GraphQLString.type).build())
        add(CompiledField.Builder("w256xh256", GraphQLString.type).build())
    }
}
