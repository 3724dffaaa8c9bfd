package bet.thescore.melvatec.data.domain.event.model

interface Event2 {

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
}
