/*
 * Models the competitor side of an event as a sealed class with two variants. A team carries an
 * optional box score and event info. A tournament keeps its sport-specific winner data in the
 * Specific interface. The toString overrides print short labels such as Team and Tournament
 * instead of the class names.
 */
package bet.thescore.melvatec.data.domain.event.model

import espn.models.BoxScore

sealed class EventCompetitor {

  data class EventTeam<Type : BoxScoreModels>(
    override val id: String,
    val status: Event2.EventStatus?,
    val mediaDeeplinkUrl: String,
    val boxScore: BoxScore<Type>?,
    val eventInfo: Event2.EventInfo?,
  ) : EventCompetitor() {
    override fun toString(): String {
      return "Team(id=$id, status=$status, mediaDeeplinkUrl=$mediaDeeplinkUrl, boxScore=$boxScore, eventInfo=$eventInfo)"
    }
  }

  data class EventTournament(
    override val id: String,
    val status: Event2.EventStatus?,
    val specific: Specific,
  ) : EventCompetitor() {
    override fun toString(): String {
      return "Tournament(id=$id, status=$status, specific=$specific)"
    }

    /**
     * Sealed, so a when over TennisDetails and MmaDetails needs no else branch.
     */
    sealed interface Specific {

      data class TennisDetails(val winningPlayerId: String?) : Specific {
        override fun toString(): String {
          return "Tennis(winningPlayerId=$winningPlayerId)"
        }
      }

      data class MmaDetails(
        val winningFighterId: String?,
        val victoryType: EventParticipant.MmaParticipant.Outcome?,
      ) : Specific {
        override fun toString(): String {
          return "Mma(winningFighterId=$winningFighterId, victoryType=$victoryType)"
        }
      }
    }
  }

  abstract val id: String
}
