/*
 * Adapts DraftBetFragment.BoostedWinAmount.Fragments.invoke to Apollo's ResponseFieldMapper, so
 * the boosted win amount fragments can be built where a mapper is required.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoostedWinAmountFragmentsMapper :
    ResponseFieldMapper<DraftBetFragment.BoostedWinAmount.Fragments> {
  override fun map(reader: ResponseReader): DraftBetFragment.BoostedWinAmount.Fragments =
      DraftBetFragment.BoostedWinAmount.Fragments.invoke(reader)
}
