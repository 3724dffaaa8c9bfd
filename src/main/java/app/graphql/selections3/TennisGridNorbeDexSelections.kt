/*
 * Selects __typename, plus the fields from RichEventSelections3.richEventSelections for objects
 * whose concrete type is TennisGridNorbeDex. For any other type, the result carries only
 * __typename.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * __typename is selected so that RichEventSelections3.richEventSelections applies only when the object's concrete type
 * is TennisGridNorbeDex.
 */
val tennisGridNorbeDexSelections = listOf<CompiledSelection>(
    run {
        val name = "__typename"
        val type = GraphQLString.type.notNull()
        CompiledField.Builder(
            name = name,
            type = type,
        ).build()
    },
    run {
        // possibleTypes holds only the type condition itself, so no other concrete type can match
        // this fragment.
        val possibleTypes = listOf("TennisGridNorbeDex")
        CompiledFragment.Builder(
            typeCondition = "TennisGridNorbeDex",
            possibleTypes = possibleTypes,
        ).selections(RichEventSelections3.richEventSelections).build()
    },
)
