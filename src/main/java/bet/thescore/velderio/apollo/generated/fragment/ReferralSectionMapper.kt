package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Lets ReferralSection.Mapper hand parsing to the ReferralSection companion invoke.
 */
class ReferralSectionMapper : ResponseFieldMapper<ReferralSectionDeeplinkFragment.ReferralSection>
    {
  override fun map(reader: ResponseReaderAdapter): ReferralSectionDeeplinkFragment.ReferralSection {
    return ReferralSectionDeeplinkFragment.ReferralSection.invoke(reader)
  }
}
