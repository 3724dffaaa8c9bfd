/*
 * Builds a flat two-field selection list for a pair of public key strings. Both fields are typed
 * through SelectionHelper.notNullStringType and have no alias, conditions, arguments or child
 * fields. Nothing here depends on other selection objects, so initialization touches only the
 * string type companion and the helper.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import compiledhelpers.SelectionHelper

// Compiled selections for the two non-null public key fields.
object OptimoveKeysFragment {
    /**
     * Exactly two entries, in request order. With no aliases, the field names are also the keys in
     * the response.
     */
    val optimoveKeyFields: List<CompiledSelection>

    init {
        val graphQLString = GraphQLString.Companion
        val field0 = SelectionHelper.notNullStringType(graphQLString, "optimovePublicKey", "name", "type")
        val filteredField0 = emptyList<CompiledCondition>()
        val filteredField1 = emptyList<CompiledArgument>()
        val selectionBuilder0 = emptyList<CompiledSelection>()
        // The first key field. The name passed to the helper matches the field name.
        val optimoveField = CompiledField("optimovePublicKey", field0, null, filteredField0, filteredField1, selectionBuilder0)
        val field1 = SelectionHelper.notNullStringType(graphQLString, "optimobilePublicKey", "name", "type")
        val filteredField2 = emptyList<CompiledCondition>()
        val filteredField3 = emptyList<CompiledArgument>()
        val selectionBuilder1 = emptyList<CompiledSelection>()
        // The second key field is built inline in the list, in the same way as the first.
        optimoveKeyFields = listOf(optimoveField, CompiledField("optimobilePublicKey", field1, null, filteredField2, filteredField3, selectionBuilder1))
    }
}
