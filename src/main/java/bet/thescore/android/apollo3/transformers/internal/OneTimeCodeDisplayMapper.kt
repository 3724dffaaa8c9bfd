package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeErrorDisplayType
import app.ui.items.ErrorDisplayType

/**
 * Maps the GraphQL [OneTimeCodeErrorDisplayType] to the [ErrorDisplayType] used by the UI.
 */
internal fun OneTimeCodeErrorDisplayType.toDisplayType(): ErrorDisplayType =
    when (this) {
        // This when must list every constant. A new GraphQL display type stops compilation until
        // it is mapped here.
        OneTimeCodeErrorDisplayType.BANNER -> ErrorDisplayType.BANNER
        OneTimeCodeErrorDisplayType.BODY -> ErrorDisplayType.BODY
        // Apollo uses UNKNOWN__ for values the client schema does not know.
        OneTimeCodeErrorDisplayType.UNKNOWN__ -> ErrorDisplayType.UNKNOWN
    }
