package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Singleton function passed to readObject, so no reader object is allocated per parse.
 */
public object RgLimitsQueryStartupReader : (ResponseReader) -> RgLimitsQuery.RgLimitsStartup {
  override fun invoke(reader: ResponseReader): RgLimitsQuery.RgLimitsStartup =
      RgLimitsQuery.RgLimitsStartup.invoke(reader)

}
