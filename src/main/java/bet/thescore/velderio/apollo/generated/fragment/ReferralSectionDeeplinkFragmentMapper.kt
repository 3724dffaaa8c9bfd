package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Lets ReferralSectionDeeplinkFragment.Mapper hand parsing to the companion invoke.
 */
class ReferralSectionDeeplinkFragmentMapper : ResponseFieldMapper<ReferralSectionDeeplinkFragment>
    {
  override fun map(reader: ResponseReaderAdapter): ReferralSectionDeeplinkFragment {
    return ReferralSectionDeeplinkFragment.invoke(reader)
  }
}
