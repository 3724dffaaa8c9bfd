package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Adapts TierBenefits.invoke to ResponseFieldMapper; a null __typename throws there.
 */
class TierBenefitsMapper : ResponseFieldMapper<MelreRelQuery.TierBenefits> {
  override fun a(reader: ResponseSource): MelreRelQuery.TierBenefits = MelreRelQuery.TierBenefits.invoke(reader)
}
