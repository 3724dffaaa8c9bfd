/*
 * Compiled selection tree for the syncPushDevice mutation. The result fields are declared first so
 * the top-level field can nest them. Three of the four arguments read variables.
 * fcmRegistrationToken takes its value from a variable named fcmToken rather than its own name, so
 * the variable map needs the keys fcmToken, installId and pushEnabled.
 */
package app.velderio.operations

import Adapters.Argument
import Adapters.Selection3
import Adapters.Variable
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.SyncPushDeviceResult
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The nullable result holds a non-null success flag and a non-null list of non-null error strings.
 * That list may be empty, but neither the list nor any item in it may be null.
 */
object SyncPushDeviceOperations {
    /**
     * Selections for SyncPushDeviceResult.
     */
    val syncPushDeviceResultSelections: List<Selection3> = listOf(
        CompiledField(
            name = "errors",
            type = GraphQLString.type.notNull().list().notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "success",
            type = GraphQLBoolean.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
    )

    /**
     * Top-level selections for syncPushDevice mutation.
     */
    val syncPushDeviceSelections: List<Selection3> = listOf(
        CompiledField(
            name = "syncPushDevice",
            type = SyncPushDeviceResult.type,
            alias = null,
            condition = emptyList(),
            arguments = listOf(
                // apnsToken is always sent without a value
                Argument("apnsToken", null),
                Argument("fcmRegistrationToken", Variable("fcmToken")),
                Argument("installId", Variable("installId")),
                Argument("pushEnabled", Variable("pushEnabled")),
            ),
            selections = syncPushDeviceResultSelections,
        ),
    )
}
