/*
 * Holds the fixed Apollo selection set for a filter pill: three scalar fields, active, filterId
 * and pillLabel, each with no alias, so parsing one pill reads only those three keys.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection as Selection

object FilterPillSelections {

    /**
     * The three trailing empty lists on each entry give the field no conditions, arguments or
     * sub-selections, which fits leaf scalars; an object-typed field added here would need its own
     * selections in the last slot.
     */
    val pillSelections: List<Selection> = listOf(
        CompiledField(
            "active",
            FieldBuilders.ArgumentFactory.graphQLBooleanType(GraphQLBoolean, "active", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "filterId",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "filterId", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "pillLabel",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "pillLabel", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )
}
