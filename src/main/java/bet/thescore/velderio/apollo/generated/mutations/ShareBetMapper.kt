/*
 * Adapts ShareBet's reader-based constructor to Apollo's ResponseFieldMapper interface, building
 * one ShareBet from a response reader.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseFieldMapper

class ShareBetMapper : ResponseFieldMapper<ShareBetMutation.ShareBet> {
  override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader) = ShareBetMutation.ShareBet(reader)
}
