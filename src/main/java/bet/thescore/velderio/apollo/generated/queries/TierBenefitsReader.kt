package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader

/**
 * Passed to readNestedObject for tierBenefits; it delegates to TierBenefits.invoke.
 */
object TierBenefitsReader : Function1<ResponseReader, MelreRelQuery.TierBenefits> {
  override fun invoke(reader: ResponseReader): MelreRelQuery.TierBenefits = MelreRelQuery.TierBenefits.invoke(reader)
}
