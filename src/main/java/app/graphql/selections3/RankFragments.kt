/*
 * Declares three string leaf fields for rank and record text. Each field's type comes from
 * FieldParts.nullableType over GraphQLString, and each has empty conditions, arguments and
 * sub-selections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import app.graphql.selections3.Selection2
import shared.FieldParts

object RankFragments {
    /**
     * The entries have no child selections and are selected in list order. Adding a field means
     * adding another CompiledField with the same empty lists.
     */
    @JvmField
    val rankFields: List<Selection2> = listOf(
        CompiledField(
            "rankString",
            FieldParts.nullableType(GraphQLString.Companion, "rankString", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "shortRecord",
            FieldParts.nullableType(GraphQLString.Companion, "shortRecord", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "rankAndRecordString",
            FieldParts.nullableType(GraphQLString.Companion, "rankAndRecordString", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
}
