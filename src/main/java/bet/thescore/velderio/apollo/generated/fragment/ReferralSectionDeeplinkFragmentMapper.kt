/*
 * Wraps the companion invoke of ReferralSectionDeeplinkFragment in a ResponseFieldMapper, for
 * callers that need a mapper object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class ReferralSectionDeeplinkFragmentMapper : ResponseFieldMapper<ReferralSectionDeeplinkFragment>
    {
  override fun map(reader: ResponseReader): ReferralSectionDeeplinkFragment {
    return ReferralSectionDeeplinkFragment.invoke(reader)
  }
}
