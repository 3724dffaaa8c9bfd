/*
 * Adapts LegacyBonusCashFragment's companion invoke to ResponseFieldMapper, so mapping a reader
 * parses exactly as invoking the fragment directly does.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

internal class LegacyBonusCashFragmentMapper : ResponseFieldMapper<LegacyBonusCashFragment> {
  override fun map(reader: ResponseReader): LegacyBonusCashFragment =
      LegacyBonusCashFragment.invoke(reader)
}
