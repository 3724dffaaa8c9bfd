/*
 * Lists the scalar fields read for each error entry: a code, a message, a priority, a display type
 * and a flag about awards display. All five are declared non-null, so an entry lacking any of them
 * does not fit this shape.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.JalvedorErrorDisplayType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** Fields of JalvedorErrorFragment. */
object JalvedorErrorFragments {
    /**
     * JalvedorSelections4 uses this list under a JalvedorError fragment for each element of a
     * draft bet's errors list.
     */
    val jalvedorErrorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "code", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "priority", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "displayType", type = JalvedorErrorDisplayType.type.notNull()).build(),
        CompiledField.Builder(name = "disableAwardsDisplay", type = GraphQLBoolean.type.notNull()).build()
    )
}
