/*
 * Tennis and MMA players share winner and flag fields, and each adds a seed or fight record
 * through a sealed holder interface.
 */
package bet.thescore.melvatec.data.domain.event.model

sealed interface Player {
  val isWinner: Boolean?
  val countryFlagUrl: String?

  data class TennisPlayer(
    val id: String,
    override val countryFlagUrl: String?,
    override val isWinner: Boolean?,
    override val seed: Int?,
  ) : Player, SeedHolder

  data class MmaPlayer(
    val id: String,
    override val countryFlagUrl: String?,
    override val isWinner: Boolean?,
    override val fightRecord: String?,
  ) : Player, FightRecordHolder

  /**
   * Lets code read a seed from any player that has one without checking for TennisPlayer.
   */
  sealed interface SeedHolder {
    val seed: Int?
  }

  sealed interface FightRecordHolder {
    val fightRecord: String?
  }
}
