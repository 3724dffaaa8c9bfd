/*
 * Exposes the Fragments part of LegFragment.ConditionalGradingDetails through the
 * ResponseFieldMapper interface.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConditionalGradingDetailsFragmentsMapper : ResponseFieldMapper<LegFragment.ConditionalGradingDetails.Fragments> {
  /**
   * map keeps no state and passes the reader to the Fragments companion invoke, so one instance
   * can serve any number of reads.
   */
  override fun map(reader: ResponseReader): LegFragment.ConditionalGradingDetails.Fragments =
      LegFragment.ConditionalGradingDetails.Fragments.invoke(reader)
}
