/*
 * Exposes DraftBetFragment.AvailableProfitBoost construction as a stateless ResponseFieldMapper
 * that passes the reader straight through.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AvailableProfitBoostMapper :
    ResponseFieldMapper<DraftBetFragment.AvailableProfitBoost> {
  override fun map(reader: ResponseReader): DraftBetFragment.AvailableProfitBoost =
    DraftBetFragment.AvailableProfitBoost.invoke(reader)
}
