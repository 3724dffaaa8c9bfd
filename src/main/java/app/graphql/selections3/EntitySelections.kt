/*
 * Lists the plain scalar fields selected for an entity, with no nested objects or fragments.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object EntitySelections {
    /**
     * id, name and slug are declared non-null. resourceUri is the only nullable field and may come
     * back as null.
     */
    val entityFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "name",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "slug",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "resourceUri",
                type = GraphQLString.type,
            ).build(),
        )
}
