/*
 * Exposes ParlayFragment.DraftBet parsing as a singleton Function1 that passes the reader
 * unchanged to DraftBet's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object ParlayDraftBetReader : Function1<ResponseReader, ParlayFragment.DraftBet> {
  public override operator fun invoke(reader: ResponseReader): ParlayFragment.DraftBet =
      ParlayFragment.DraftBet.invoke(reader)
}
