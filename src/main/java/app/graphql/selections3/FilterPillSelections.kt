package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.f_2
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Selections for a filter pill.
 */
object FilterPillSelections {

    /**
     * There are three scalar fields, none of which takes arguments, conditions or nested
     * selections. Nothing here depends on the other selection objects, so declaration order does
     * not matter.
     */
    val pillSelections: List<Selection> = listOf(
        f_2(
            "active",
            FieldBuilders.ArgumentFactory.graphQLBooleanType(GraphQLBoolean, "active", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        f_2(
            "filterId",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "filterId", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        f_2(
            "pillLabel",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "pillLabel", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )
}
