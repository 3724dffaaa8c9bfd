package bet.thescore.melvatec.data.domain.event.model

/**
 * The two sides of a tournament event; either side is null when the feed has no player for it.
 */
sealed interface EventParticipant {
  val home: Player?
  val away: Player?

  data class TennisParticipant(
    override val home: Player.TennisPlayer?,
    override val away: Player.TennisPlayer?,
  ) : EventParticipant

  data class MmaParticipant(
    val outcome: Outcome?,
    override val home: Player.MmaPlayer?,
    override val away: Player.MmaPlayer?,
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
