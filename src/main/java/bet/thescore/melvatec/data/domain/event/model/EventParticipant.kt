package bet.thescore.melvatec.data.domain.event.model

/**
 * The two sides of a tournament event; either side is null when the feed has no player for it.
 */
sealed interface EventParticipant {

  data class TennisParticipant(
    val home: Player.TennisPlayer?,
    val away: Player.TennisPlayer?,
  ) : EventParticipant

  data class MmaParticipant(
    val outcome: Outcome?,
    val home: Player.MmaPlayer?,
    val away: Player.MmaPlayer?,
  ) : EventParticipant {

    enum class Outcome {
      DISQUALIFICATION,
      FORFEIT,
      KNOCKOUT,
      NO_CONTEST,
      TKO,
      VICTORY_DECISION,
      VICTORY_DRAW,
      VICTORY_SUBMISSION,
    }
  }
}
