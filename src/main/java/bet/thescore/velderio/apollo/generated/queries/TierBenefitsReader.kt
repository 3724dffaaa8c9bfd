package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Passed to readObject for tierBenefits; it delegates to TierBenefits.invoke.
 */
object TierBenefitsReader : Function1<ResponseReader, MelreRelQuery.TierBenefits> {
  override fun invoke(reader: ResponseReader): MelreRelQuery.TierBenefits = MelreRelQuery.TierBenefits.invoke(reader)
}
