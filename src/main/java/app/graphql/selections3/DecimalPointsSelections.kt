/*
 * Holds one selection list for a value that is sent both as a number and as display text. It
 * requests decimalPoints as a required float and formattedPoints as a required string, with no
 * arguments, conditions or nested fields.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLFloat
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

object DecimalPointsSelections {
    /**
     * This list contains only the two scalar fields: it requests no __typename and applies no
     * fragment.
     */
    val decimalPointsSelections: List<Selection> = run {
        val buildDecimalPointsField = CompiledField(
            "decimalPoints",
            GraphQLFloat.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )
        val buildFormattedField = CompiledField(
            "formattedPoints",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        val result: List<Selection> = listOf(
            buildDecimalPointsField,
            buildFormattedField
        )

        result
    }
}
