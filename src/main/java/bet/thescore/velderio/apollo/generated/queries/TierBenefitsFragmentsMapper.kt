/*
 * Turns a reader into TierBenefits.Fragments through Fragments.invoke. That call throws when the
 * required TooltipFragment comes back null.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TierBenefitsFragmentsMapper : ResponseFieldMapper<MelreRelQuery.TierBenefits.Fragments> {
  override fun map(reader: ResponseReader): MelreRelQuery.TierBenefits.Fragments = MelreRelQuery.TierBenefits.Fragments.invoke(reader)
}
