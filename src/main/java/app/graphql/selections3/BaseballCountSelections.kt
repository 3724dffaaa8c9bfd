/*
 * Lists the scalar fields of a baseball count: three nullable Int counters and three non-null
 * Boolean base flags, with no nested selections or arguments. The run blocks build the same kind
 * of field as the direct builder calls and only name the arguments as locals first.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * balls, strikes and outs may come back null. firstBaseOccupied, secondBaseOccupied and
 * thirdBaseOccupied must always be present.
 */
val baseballCountSelections = listOf<CompiledSelection>(
    run {
        val name = "balls"
        val type = GraphQLInt.type
        CompiledField.Builder(
            name = name,
            type = type,
        ).build()
    },
    CompiledField.Builder(
        name = "strikes",
        type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
        name = "outs",
        type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
        name = "firstBaseOccupied",
        type = GraphQLBoolean.type.notNull(),
    ).build(),
    CompiledField.Builder(
        name = "secondBaseOccupied",
        type = GraphQLBoolean.type.notNull(),
    ).build(),
    run {
        val name = "thirdBaseOccupied"
        val type = GraphQLBoolean.type.notNull()
        CompiledField.Builder(
            name = name,
            type = type,
        ).build()
    },
)
