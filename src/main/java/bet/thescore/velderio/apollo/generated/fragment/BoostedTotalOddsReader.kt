/*
 * Singleton Function1 that builds DraftBetFragment.BoostedTotalOdds from a reader and holds no
 * state.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object BoostedTotalOddsReader : Function1<ResponseReader, DraftBetFragment.BoostedTotalOdds> {
  override fun invoke(reader: ResponseReader): DraftBetFragment.BoostedTotalOdds =
      DraftBetFragment.BoostedTotalOdds.invoke(reader)
}
