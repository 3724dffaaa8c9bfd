/*
 * Recasts an Event2 as a TeamEvent with box score models, giving null otherwise.
 */
package espn.models

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.betlib.data.domain.event.model.TeamEvent

public fun Event2.asLiveEvent(): TeamEvent<BoxScoreModels>? {
    return this as? TeamEvent<BoxScoreModels>
}
