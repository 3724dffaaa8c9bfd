/*
 * Translates the graphql filter action enum into the domain action type.
 */
package app.resultfilter.mapping2

import app.filter2.ResultFilter2
import bet.thescore.graphql.velderio.apollo3.type.ResultFilterActionType

/**
 * Map graphql [ResultFilterActionType] to domain [ResultFilter2.ActionType2].
 */
fun ResultFilterActionType.toResultFilterAction() = when (this) {
    // Only FILTERING keeps its meaning, and every other constant falls back to REORDERING.
    ResultFilterActionType.FILTERING -> ResultFilter2.ActionType2.FILTERING
    else -> ResultFilter2.ActionType2.REORDERING
}
