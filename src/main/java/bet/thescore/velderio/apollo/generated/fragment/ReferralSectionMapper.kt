/*
 * Wraps ReferralSection.invoke in a ResponseFieldMapper, so the nested object can be read on its
 * own, with the same non-null checks.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class ReferralSectionMapper : ResponseFieldMapper<ReferralSectionDeeplinkFragment.ReferralSection>
    {
  override fun map(reader: ResponseReader): ReferralSectionDeeplinkFragment.ReferralSection {
    return ReferralSectionDeeplinkFragment.ReferralSection.invoke(reader)
  }
}
