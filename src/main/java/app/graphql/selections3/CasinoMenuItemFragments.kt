/*
 * Builds the Apollo compiled selections for a CasinoMenuItem. casinoMenuItemSelections pairs
 * __typename with a CasinoMenuItem fragment that holds DeepLinkAndImageSelections.iconFields, and
 * casinoMenuItemChildrenFields reuses those selections for each child item in a list field.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoMenuItem
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledCondition as Argument
import com.apollographql.apollo3.api.CompiledArgument as Directive
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2
import fragmenthelpers.PossibleTypeHelpers
import selectionhelpers.FieldTypeHelpers
import selectionhelpers.SelectionHelpers

object CasinoMenuItemFragments {
    /**
     * This list must stay above casinoMenuItemChildrenFields. Object properties initialize in
     * textual order, and that field reads this one.
     */
    val casinoMenuItemSelections: List<Selection2> = listOf(
        CompiledField("__typename", FieldTypeHelpers.fieldType(GraphQLString, "__typename", "name", "type"), null, emptyList<Argument>(), emptyList<Directive>(), emptyList()),
        InlineFragment(
            "CasinoMenuItem",
            PossibleTypeHelpers.possibleTypesOf("CasinoMenuItem", "CasinoMenuItem", "typeCondition", "possibleTypes"),
            emptyList(),
            DeepLinkAndImageSelections.iconFields
        )
    )

    /**
     * The type reads from the inside out: notNull() makes each CasinoMenuItem element non-null,
     * list() wraps it, and the outer notNull() makes the list itself non-null, giving
     * [CasinoMenuItem!]!.
     */
    val casinoMenuItemChildrenFields: List<Selection2> = listOf(
        CompiledField(
            "casinoMenuItemChildren",
            CasinoMenuItem.type.notNull().list().notNull(),
            null,
            emptyList<Argument>(),
            SelectionHelpers.selectionsField("selections", CasinoMenuItemFragments.casinoMenuItemSelections),
            CasinoMenuItemFragments.casinoMenuItemSelections
        )
    )
}
