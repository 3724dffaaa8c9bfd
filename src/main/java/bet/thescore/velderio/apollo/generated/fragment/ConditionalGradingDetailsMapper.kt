/*
 * Wraps LegFragment.ConditionalGradingDetails parsing in a ResponseFieldMapper, the interface
 * shape Apollo's response reading expects.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConditionalGradingDetailsMapper : ResponseFieldMapper<LegFragment.ConditionalGradingDetails> {
  /**
   * The whole result comes from the companion invoke reading the same reader, and nothing here
   * checks or changes it.
   */
  override fun map(reader: ResponseReader): LegFragment.ConditionalGradingDetails =
      LegFragment.ConditionalGradingDetails.invoke(reader)
}
