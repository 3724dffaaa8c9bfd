/*
 * Selects a live image record. It reads initials, resourceUri and a headshots list, and each
 * headshot contributes only its nullable url. urlSelections is declared first because
 * imageSelections refers to it while being built.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveApiImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Directive
import app.graphql.selections3.Selection2

object LiveApiImageSelections {

    val urlSelections: List<Selection2> = listOf(
        CompiledField(
            name = "url",
            type = GraphQLString.type,
            alias = null,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
    )

    /**
     * headshots is a non-null list of non-null LiveApiImage. The fixed sizes argument with one
     * value is sent with the field on every query using this list.
     */
    val imageSelections: List<Selection2> = listOf(
        CompiledField(
            name = "initials",
            type = GraphQLString.type.notNull(),
            alias = null,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        CompiledField(
            name = "headshots",
            type = LiveApiImage.type.notNull().list().notNull(),
            alias = null,
            arguments = listOf(Directive(name = "sizes", value = listOf("W70XH70"))),
            condition = emptyList(),
            selections = LiveApiImageSelections.urlSelections
        ),
        CompiledField(
            name = "resourceUri",
            type = GraphQLString.type.notNull(),
            alias = null,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
    )
}
