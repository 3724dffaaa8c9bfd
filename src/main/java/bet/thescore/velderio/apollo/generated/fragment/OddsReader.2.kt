package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Singleton reader for LegFragment.Odds; adds no logic beyond delegating to invoke.
 */
object OddsReader : (ResponseReader) -> LegFragment.Odds? {
  override operator fun invoke(reader: ResponseReader): LegFragment.Odds? =
      LegFragment.Odds.invoke(reader)
}
