/*
 * Adapts DraftBetFragment.BoostedTotalOdds.Fragments.invoke to Apollo's ResponseFieldMapper, so
 * the boosted odds fragments can be built where a mapper is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoostedTotalOddsFragmentsMapper : ResponseFieldMapper<DraftBetFragment.BoostedTotalOdds.Fragments> {
  override fun map(reader: ResponseReader): DraftBetFragment.BoostedTotalOdds.Fragments =
      DraftBetFragment.BoostedTotalOdds.Fragments.invoke(reader)
}
