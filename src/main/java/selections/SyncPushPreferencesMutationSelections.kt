/*
 * Holds the compiled field tree for the push-preferences sync mutation: one root field that takes
 * two variables and asks for its nested result fields.
 */
package selections

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.SyncPushPreferencesResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * The selections of SyncPushPreferencesMutation: syncPushPreferences { error success }.
 */
object SyncPushPreferencesMutationSelections {
    /**
     * The field error may come back null, while success is declared non-null.
     */
    private val syncPushPreferencesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "error", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "success", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * Both arguments are bound to operation variables of the same names, so the mutation must
     * supply installId and pushPreferences. This must stay below the nested list, because object
     * properties initialize in order.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "syncPushPreferences", type = SyncPushPreferencesResult.type)
            .arguments(
                listOf(
                    CompiledArgument("installId", CompiledVariable("installId")),
                    CompiledArgument("pushPreferences", CompiledVariable("pushPreferences"))
                )
            )
            .selections(syncPushPreferencesSelections)
            .build()
    )
}
