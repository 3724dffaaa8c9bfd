package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Adapts TierBenefits.Fragments.invoke to ResponseFieldMapper; a null fragment throws there.
 */
class TierBenefitsFragmentsMapper : ResponseFieldMapper<MelreRelQuery.TierBenefits.Fragments> {
  override fun a(reader: ResponseSource): MelreRelQuery.TierBenefits.Fragments = MelreRelQuery.TierBenefits.Fragments.invoke(reader)
}
