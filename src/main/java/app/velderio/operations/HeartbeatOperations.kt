/*
 * Describes the heartbeat mutation as a compiled selection with one nullable heartbeat field of
 * type HeartbeatMutationResult and no subselections. Its elapsedSeconds argument reads the
 * variable elapsedSecondsSinceLastHeartbeat, so the variable map must use that key, not the
 * argument name.
 */
package app.velderio.operations

import Adapters.Argument
import Adapters.Selection3
import Adapters.Variable
import bet.thescore.graphql.velderio.apollo3.type.HeartbeatMutationResult
import com.apollographql.apollo3.api.CompiledField

object HeartbeatOperations {
    /**
     * Top-level selections for heartbeat mutation.
     */
    val heartbeatSelections: List<Selection3> = listOf(
        CompiledField(
            name = "heartbeat",
            type = HeartbeatMutationResult.type,
            alias = null,
            condition = emptyList(),
            arguments = listOf(
                Argument("elapsedSeconds", Variable("elapsedSecondsSinceLastHeartbeat")),
            ),
            selections = emptyList(),
        ),
    )
}
