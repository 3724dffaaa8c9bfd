package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper counterpart of OddsReader; map adds no parsing of its own.
 */
class OddsMapper : ResponseFieldMapper<LegFragment.Odds> {
  override fun map(reader: ResponseReader): LegFragment.Odds =
      LegFragment.Odds.invoke(reader)
}
