package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Exposes Amount.invoke through the ResponseFieldMapper interface returned by Amount.Mapper().
 */
internal class AmountMapper : ResponseFieldMapper<LegacyBonusCashFragment.Amount> {
  override fun map(reader: ResponseReaderAdapter): LegacyBonusCashFragment.Amount =
      LegacyBonusCashFragment.Amount.invoke(reader)
}
