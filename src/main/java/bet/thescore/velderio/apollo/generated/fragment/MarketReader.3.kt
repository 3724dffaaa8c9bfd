package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Singleton reader for LegFragment.Market; declared nullable though it only delegates to invoke.
 */
object MarketReader : (ResponseReader) -> LegFragment.Market? {
  override operator fun invoke(reader: ResponseReader): LegFragment.Market? =
      LegFragment.Market.invoke(reader)
}
