package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Singleton reader; WinAmount's companion invoke does all the field reading.
 */
object WinAmountReader : Function1<ResponseReader, PlacedBetFragment.WinAmount> {
  override fun invoke(reader: ResponseReader): PlacedBetFragment.WinAmount =
      PlacedBetFragment.WinAmount.invoke(reader)
}
