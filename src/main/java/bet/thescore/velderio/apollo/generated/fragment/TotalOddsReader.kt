package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Non-null result; total odds are parsed directly by the companion invoke.
 */
object TotalOddsReader : Function1<ResponseReader, DraftBetFragment.TotalOdds> {
  override fun invoke(reader: ResponseReader): DraftBetFragment.TotalOdds =
    DraftBetFragment.TotalOdds.invoke(reader)
}
