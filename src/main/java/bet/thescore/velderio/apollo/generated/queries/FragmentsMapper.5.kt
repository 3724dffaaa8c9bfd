package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses only the fragment part. It expects a reader that is already positioned on a
 * RgLimitsStartup object.
 */
public class RgLimitsQueryFragmentsMapper : ResponseFieldMapper<RgLimitsQuery.RgLimitsStartup.Fragments> {
  override fun map(reader: ResponseReader): RgLimitsQuery.RgLimitsStartup.Fragments =
      RgLimitsQuery.RgLimitsStartup.Fragments.invoke(reader)

}
