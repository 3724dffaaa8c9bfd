package bet.thescore.android.apollo.transformers.internal

import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeErrorDisplayType
import app.ui.items.ErrorDisplayType

/** Maps by the declaration order of the generated enum. */
fun OneTimeCodeErrorDisplayType.toErrorDisplay(): ErrorDisplayType = when (ordinal) {
    // This mapping follows the ordinal, so reordering the enum changes it. Ordinals past 2 throw.
    0 -> ErrorDisplayType.BANNER
    1 -> ErrorDisplayType.BODY
    2 -> ErrorDisplayType.UNKNOWN
    else -> throw NoWhenBranchMatchedException()
}
