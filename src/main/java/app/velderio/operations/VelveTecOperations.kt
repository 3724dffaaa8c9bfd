package app.velderio.operations

import Adapters.Argument
import Adapters.Selection3
import Adapters.Variable
import bet.thescore.graphql.velderio.apollo3.type.VelveTecGetApiTokenMutationError
import bet.thescore.graphql.velderio.apollo3.type.VelveTecGetApiTokenResult
import bet.thescore.graphql.velderio.apollo3.type.VelveTecMutationDisplayType
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selection tree for the velveTecGetApiToken mutation. The lists are declared
 * child-first because object properties initialize in declaration order, so each parent can only
 * nest a list already built above it. The whole result is nullable. Within it, licenseKey is
 * nullable, and errors may be null as a list, though no element in it may be null. Every error
 * carries non-null codeString, priority, displayType and message. The single geolocationParams
 * argument is read from a variable of the same name.
 */
object VelveTecOperations {
    /**
     * Selections for VelveTecGetApiTokenMutationError.
     */
    val velveTecErrorSelections: List<Selection3> = listOf(
        CompiledField(
            name = "codeString",
            type = GraphQLString.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "priority",
            type = GraphQLInt.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "displayType",
            type = VelveTecMutationDisplayType.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "message",
            type = GraphQLString.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
    )

    /**
     * Selections for VelveTecGetApiTokenResult.
     */
    val velveTecResultSelections: List<Selection3> = listOf(
        CompiledField(
            name = "licenseKey",
            type = GraphQLString.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "errors",
            type = VelveTecGetApiTokenMutationError.type.notNull().list(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = velveTecErrorSelections,
        ),
    )

    /**
     * Top-level selections for velveTecGetApiToken mutation.
     */
    val velveTecTokenSelections: List<Selection3> = listOf(
        CompiledField(
            name = "velveTecGetApiToken",
            type = VelveTecGetApiTokenResult.type,
            alias = null,
            condition = emptyList(),
            arguments = listOf(
                Argument("geolocationParams", Variable("geolocationParams")),
            ),
            selections = velveTecResultSelections,
        ),
    )
}
