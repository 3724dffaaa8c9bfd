/*
 * Maps a reader to TierBenefits through its invoke. TierBenefits.Mapper returns a new instance of
 * this class.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TierBenefitsMapper : ResponseFieldMapper<MelreRelQuery.TierBenefits> {
  override fun map(reader: ResponseReader): MelreRelQuery.TierBenefits = MelreRelQuery.TierBenefits.invoke(reader)
}
