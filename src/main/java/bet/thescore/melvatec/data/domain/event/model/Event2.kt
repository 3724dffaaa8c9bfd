package bet.thescore.melvatec.data.domain.event.model

import app.ui.items.FormattedDate

interface Event2 {
  val id: String
  val status: EventStatus?
  val sport: Sport.Slug
  val eventInfo: EventInfo?

  enum class EventStatus {
    CANCELLED,
    DELAYED,
    FINAL,
    HALF_OVER,
    IN_PROGRESS,
    POSTPONED,
    PRE_GAME,
    SCHEDULED,
    SUSPENDED,
    WITHDRAWN,
  }

  /**
   * Where and when an event takes place; everything but the ids may be missing.
   */
  data class EventInfo(
    val id: Int,
    val resourceUri: String,
    val scheduledAt: FormattedDate?,
    val location: String?,
    val venue: String?,
    val weather: String?,
    val apiUri: String,
    val leagueSlug: String?,
    val deepLink: String? = null,
  )
}
