package bet.thescore.melvatec.data.domain.event.model

import app.ui.items.Navigation
import espn.models.BoxScore
import scores.MediaInfo

/**
 * Box score, navigation and media may each be absent.
 */
data class FallbackEventUpdate<Type : BoxScoreModel>(
  val id: String,
  val status: Event2.EventStatus2,
  val boxScore: BoxScore<Type>?,
  val navigation: Navigation?,
  val espnMedia: MediaInfo?,
)
