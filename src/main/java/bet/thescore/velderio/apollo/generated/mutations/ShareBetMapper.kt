package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseFieldMapper

class ShareBetMapper : ResponseFieldMapper<ShareBetMutation.ShareBet> {
  /**
   * Returned by ShareBet.Mapper(); delegates to the reader constructor.
   */
  override fun map(reader: Kd.a_2) = ShareBetMutation.ShareBet(reader)
}
