package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper counterpart of MarketReader, delegating to LegFragment.Market.invoke unchanged.
 */
class MarketMapper : ResponseFieldMapper<LegFragment.Market> {
  override fun map(reader: ResponseReader): LegFragment.Market =
      LegFragment.Market.invoke(reader)
}
