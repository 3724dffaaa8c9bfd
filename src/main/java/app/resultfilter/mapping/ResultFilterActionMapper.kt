package app.resultfilter.mapping

import app.filter2.ResultFilter2.ActionType2 as ActionType
import bet.thescore.graphql.velderio.apollo3.type.ResultFilterActionType

// Only the first declared action type filters; every other one reorders.
fun ResultFilterActionType.toActionType(): ActionType = when (ordinal) {
    // Relies on the enum's declaration order, so moving its constants changes which one filters.
    0 -> ActionType.FILTERING
    else -> ActionType.REORDERING
}
