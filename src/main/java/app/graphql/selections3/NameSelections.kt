/*
 * Lists four compiled Apollo leaf fields that name an entity: cleanName, defaultName, fullName and
 * minimalName. None of them has an alias, arguments or sub-selections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField

object NameSelections {
    /**
     * The first three take their type from ObjectTypeBuilder.notNullType and minimalName from
     * ListFieldBuilder.scalarType, so editing either helper changes these field types.
     */
    val nameFields = listOf(

        CompiledField("cleanName", FieldBuilders.ObjectTypeBuilder.notNullType(GraphQLString, "cleanName", "name", "type"), null, emptyList(), emptyList(), emptyList()),

        CompiledField("defaultName", FieldBuilders.ObjectTypeBuilder.notNullType(GraphQLString, "defaultName", "name", "type"), null, emptyList(), emptyList(), emptyList()),

        CompiledField("fullName", FieldBuilders.ObjectTypeBuilder.notNullType(GraphQLString, "fullName", "name", "type"), null, emptyList(), emptyList(), emptyList()),

        CompiledField("minimalName", IdFields.ListFieldBuilder.scalarType(GraphQLString, "minimalName", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    )
}
