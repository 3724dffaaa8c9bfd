package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Non-null result; the win amount is parsed directly by the companion invoke.
 */
object WinAmountReader : Function1<ResponseReader, DraftBetFragment.WinAmount> {
  override fun invoke(reader: ResponseReader): DraftBetFragment.WinAmount =
      DraftBetFragment.WinAmount.invoke(reader)
}
