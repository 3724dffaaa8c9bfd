package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

/**
 * Delegates to the BoostedWinAmount factory; parsing rules live there, not here.
 */
class BoostedWinAmountMapper : ResponseFieldMapper<DraftBetFragment.BoostedWinAmount> {
  override fun a(reader: ResponseReaderAdapter): DraftBetFragment.BoostedWinAmount =
      DraftBetFragment.BoostedWinAmount.invoke(reader)
}
