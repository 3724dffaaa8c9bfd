/*
 * Keeps an EventUiTransformer privately and declares no methods that use it.
 */
package app.sylevia

import app.event.ui.EventUiTransformer

class MatchupHeaderDataWrapper(
    private val matchupHeaderDataTransformer: EventUiTransformer,
)
