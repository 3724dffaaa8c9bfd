package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Exposes Fragments.invoke through the ResponseFieldMapper interface returned by
 * Fragments.Mapper().
 */
internal class FragmentsMapper : ResponseFieldMapper<LegacyBonusCashFragment.Amount.Fragments> {
  override fun map(reader: ResponseReaderAdapter): LegacyBonusCashFragment.Amount.Fragments =
      LegacyBonusCashFragment.Amount.Fragments.invoke(reader)
}
