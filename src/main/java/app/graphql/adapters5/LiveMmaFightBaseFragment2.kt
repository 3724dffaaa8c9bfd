/*
 * Holds a live MMA fight's id, event status, optional winning fighter and optional victory type,
 * with value equality over those four fields. The nested WinningFighter carries only an id and is
 * compared and hashed by it. Two winners with the same id therefore count as equal.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LiveApiEventStatus
import bet.thescore.graphql.velderio.apollo3.type.LiveApiMmaVictoryType
import com.apollographql.apollo3.api.Fragment

class LiveMmaFightBaseFragment2(
  val id: String,
  val eventStatus: LiveApiEventStatus,
  val winningFighter: WinningFighter?,
  val victoryTypeEnum: LiveApiMmaVictoryType?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LiveMmaFightBaseFragment2) return false
    if (id != other.id) return false
    if (eventStatus != other.eventStatus) return false
    if (winningFighter != other.winningFighter) return false
    if (victoryTypeEnum != other.victoryTypeEnum) return false
    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + eventStatus.hashCode()
    // Hashes the winner through its id directly. Because WinningFighter.hashCode is id.hashCode,
    // this agrees with the winningFighter comparison in equals, so equal fights hash alike.
    result = 31 * result + (winningFighter?.id?.hashCode() ?: 0)
    result = 31 * result + (victoryTypeEnum?.hashCode() ?: 0)
    return result
  }


  override fun toString(): String {
    return "LiveMmaFightBaseFragment(id=$id, eventStatus=$eventStatus, winningFighter=$winningFighter, victoryTypeEnum=$victoryTypeEnum)"
  }

  class WinningFighter(
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WinningFighter) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int {
      return id.hashCode()
    }


    override fun toString(): String {
      return "WinningFighter(id=$id)"
    }
  }
}
