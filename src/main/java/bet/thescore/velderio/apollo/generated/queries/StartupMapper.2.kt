package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to the companion invoke, so both entry points parse the same way.
 */
public class RgLimitsQueryStartupMapper : ResponseFieldMapper<RgLimitsQuery.RgLimitsStartup> {
  override fun map(reader: ResponseReader): RgLimitsQuery.RgLimitsStartup =
      RgLimitsQuery.RgLimitsStartup.invoke(reader)

}
