package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Per-item reader for draftBets. It delegates to roundRobinDraftBetReader inside the item scope.
 */
object DraftBetReader : Function1<ResponseReader.ResponseReaderScope, RoundRobinFragment.DraftBet> {
 override fun invoke(reader: ResponseReader.ResponseReaderScope): RoundRobinFragment.DraftBet {
  return reader.readObject(RoundRobinDraftBetReader.roundRobinDraftBetReader)
 }
}
