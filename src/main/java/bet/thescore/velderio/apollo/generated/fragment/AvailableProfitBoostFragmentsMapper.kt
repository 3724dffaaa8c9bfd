/*
 * Adapts DraftBetFragment.AvailableProfitBoost.Fragments.invoke to Apollo's ResponseFieldMapper,
 * so the profit boost fragments can be built wherever a mapper is required.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AvailableProfitBoostFragmentsMapper :
    ResponseFieldMapper<DraftBetFragment.AvailableProfitBoost.Fragments> {
  override fun map(reader: ResponseReader): DraftBetFragment.AvailableProfitBoost.Fragments =
    DraftBetFragment.AvailableProfitBoost.Fragments.invoke(reader)
}
