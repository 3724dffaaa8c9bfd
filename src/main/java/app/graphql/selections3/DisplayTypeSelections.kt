/*
 * Holds a fixed selection set of three leaf fields with no child selections: __typename,
 * displayType as a non-null ScorePayDisplayType, and navigationBarTitle, whose string type comes
 * from a different builder than the one used for __typename.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ScorePayDisplayType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object DisplayTypeSelections {
    @JvmField
    val selections: List<SelectionModels.Selection2> = listOf(
        CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.stringFieldType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
        CompiledField("displayType", ScorePayDisplayType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("navigationBarTitle", IdFields.ListFieldBuilder.scalarField(GraphQLString, "navigationBarTitle", "name", "type"), null, emptyList(), emptyList(), emptyList()))
}
