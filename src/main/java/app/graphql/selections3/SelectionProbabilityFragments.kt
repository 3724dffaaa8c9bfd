/*
 * Lists the three leaf fields read for a probability entry, selectionId, probability and
 * fullCashoutType, as one compiled selection built once when the object initializes. probability
 * and fullCashoutType are wrapped in notNull, giving Float! and a non-null FullCashoutType.
 * selectionId takes whatever type ObjectTypeBuilder returns.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.FullCashoutType
import bet.thescore.graphql.velderio.apollo3.type.GraphQLFloat
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.ObjectTypeBuilder

object SelectionProbabilityFragments {
    @JvmField
    val selectionProbabilitySelections: List<Selection> = run {
        val selectionId = ObjectTypeBuilder.graphQLStringType(GraphQLString, "selectionId", "name", "type")
        val selectionId_Field = CompiledField(
            "selectionId",
            selectionId,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        val probabilityType = GraphQLFloat.type.notNull()
        val compiledField = CompiledField(
            "probability",
            probabilityType,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        // No sub-selection is given, so fullCashoutType is read as a single value rather than as
        // an object with fields.
        val fullCashoutType = FullCashoutType.type.notNull()
        val fullCashoutType_Field = CompiledField(
            "fullCashoutType",
            fullCashoutType,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        listOf(
            selectionId_Field,
            compiledField,
            fullCashoutType_Field,
        )
    }
}
