/*
 * Exposes DraftBetFragment.BoostedWinAmount construction as a stateless ResponseFieldMapper that
 * forwards the reader unchanged.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoostedWinAmountMapper : ResponseFieldMapper<DraftBetFragment.BoostedWinAmount> {
  override fun map(reader: ResponseReader): DraftBetFragment.BoostedWinAmount =
      DraftBetFragment.BoostedWinAmount.invoke(reader)
}
