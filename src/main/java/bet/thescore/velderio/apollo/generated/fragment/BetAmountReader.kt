package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Takes a plain reader and returns non-null, unlike the scope-based readers.
 */
object BetAmountReader : Function1<ResponseReader, DraftBetFragment.BetAmount> {
  override fun invoke(reader: ResponseReader): DraftBetFragment.BetAmount =
      DraftBetFragment.BetAmount.invoke(reader)
}
