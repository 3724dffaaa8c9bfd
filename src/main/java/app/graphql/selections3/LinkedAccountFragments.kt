/*
 * Lists the fields selected on a linked account as Apollo compiled fields. None of them takes
 * arguments or has nested selections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LinkedAccountType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledCondition as Argument
import com.apollographql.apollo3.api.CompiledArgument as Directive
import app.graphql.selections3.Selection2
import app.graphql.selections3.IdFieldFactory
import scalarhelpers.ScalarTypeHelpers

/**
 * The single list here reads no other property, so this object has no initialization order to
 * keep. id gets its type through IdFieldFactory.idType, and label and url get theirs through
 * ScalarTypeHelpers.stringType. Each helper is given the field's own name as its second argument,
 * so a renamed field must change both strings.
 */
object LinkedAccountFragments {
    /**
     * These are flat fields whose child selection lists are all empty, so no __typename or
     * fragment is selected. "linked" takes GraphQLBoolean.type directly, and only accountType is
     * wrapped in notNull().
     */
    val linkedAccountFields: List<Selection2> = listOf(
        CompiledField("id", IdFieldFactory.idType(GraphQLID, "id", "name", "type"), null, emptyList<Argument>(), emptyList<Directive>(), emptyList()),
        CompiledField("accountType", LinkedAccountType.type.notNull(), null, emptyList<Argument>(), emptyList<Directive>(), emptyList()),
        CompiledField("label", ScalarTypeHelpers.stringType(GraphQLString, "label", "name", "type"), null, emptyList<Argument>(), emptyList<Directive>(), emptyList()),
        CompiledField("linked", GraphQLBoolean.type, null, emptyList<Argument>(), emptyList<Directive>(), emptyList()),
        CompiledField("url", ScalarTypeHelpers.stringType(GraphQLString, "url", "name", "type"), null, emptyList<Argument>(), emptyList<Directive>(), emptyList())
    )
}
