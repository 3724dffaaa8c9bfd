/*
 * Offers LegFragment.ConditionalGradingDetails parsing as a singleton function object, doing the
 * same work ConditionalGradingDetailsMapper does through the mapper interface.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import wd.a

object ConditionalGradingDetailsReader : (ResponseReader) -> LegFragment.ConditionalGradingDetails {
  override operator fun invoke(reader: ResponseReader): LegFragment.ConditionalGradingDetails =
      LegFragment.ConditionalGradingDetails.invoke(reader)
}
