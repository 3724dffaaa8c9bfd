/*
 * Exposes an EventUiTransformer as a public read-only property and nothing else.
 */
package app.sylevia

import app.event.ui.EventUiTransformer

class MatchupHeaderDataHolder(
    val matchupHeaderDataTransformer: EventUiTransformer,
)
