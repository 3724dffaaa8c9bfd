/*
 * Singleton Function1 that builds DraftBetFragment.BoostedWinAmount from a reader and holds no
 * state.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object BoostedWinAmountReader : Function1<ResponseReader, DraftBetFragment.BoostedWinAmount> {
  override fun invoke(reader: ResponseReader): DraftBetFragment.BoostedWinAmount =
      DraftBetFragment.BoostedWinAmount.invoke(reader)
}
