/*
 * Stateless singleton Function1 readers that build the WinAmount object of a draft bet or of a
 * placed bet. Each forwards the reader to that type's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object WinAmountReader : Function1<ResponseReader, DraftBetFragment.WinAmount> {
  override fun invoke(reader: ResponseReader): DraftBetFragment.WinAmount =
      DraftBetFragment.WinAmount.invoke(reader)
}

/**
 * This is the placed-bet counterpart. PlacedBetFragment.WinAmount is distinct from the draft
 * WinAmount type.
 */
object PlacedBetWinAmountReader : Function1<ResponseReader, PlacedBetFragment.WinAmount> {
  override fun invoke(reader: ResponseReader): PlacedBetFragment.WinAmount =
      PlacedBetFragment.WinAmount.invoke(reader)
}
