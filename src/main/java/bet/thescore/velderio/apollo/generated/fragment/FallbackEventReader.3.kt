package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same delegation as FallbackEventMapper, but the result type here is nullable.
 */
object FallbackEventReader : (ResponseReader) -> LegFragment.FallbackEvent? {
  override operator fun invoke(reader: ResponseReader): LegFragment.FallbackEvent? =
      LegFragment.FallbackEvent.invoke(reader)
}
