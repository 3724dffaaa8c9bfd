/*
 * Immutable holder that pairs an event id and status with an optional box score, navigation and
 * ESPN media.
 */
package bet.thescore.melvatec.data.domain.event.model

import app.ui.items.Navigation
import espn.models.BoxScore
import espn.models.EspnMedia

data class FallbackEventUpdate<Type : BoxScoreModels>(
  val id: String,
  val status: Event3.EventStatus2,
  val boxScore: BoxScore<Type>?,
  val navigation: Navigation?,
  val espnMedia: EspnMedia?,
)
