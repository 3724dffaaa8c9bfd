package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.f_2

object NameSelections {
    /**
     * There are four name forms. minimalName is built with IdFields.ListFieldBuilder rather than
     * the builder used for the other three, and that must be kept when editing.
     */
    val nameFields = listOf(

        f_2("cleanName", FieldBuilders.ObjectTypeBuilder.notNullType(GraphQLString, "cleanName", "name", "type"), null, emptyList(), emptyList(), emptyList()),

        f_2("defaultName", FieldBuilders.ObjectTypeBuilder.notNullType(GraphQLString, "defaultName", "name", "type"), null, emptyList(), emptyList(), emptyList()),

        f_2("fullName", FieldBuilders.ObjectTypeBuilder.notNullType(GraphQLString, "fullName", "name", "type"), null, emptyList(), emptyList(), emptyList()),

        f_2("minimalName", IdFields.ListFieldBuilder.scalarType(GraphQLString, "minimalName", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    )
}
