/*
 * Wraps ReferralUserProgressFragment's reader in a function object, so it can be passed wherever a
 * (ResponseReader) -> fragment block is expected.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.fragment.ReferralUserProgressFragment

object FragmentReader : (ResponseReader) -> ReferralUserProgressFragment {
  override fun invoke(reader: ResponseReader): ReferralUserProgressFragment =
      ReferralUserProgressFragment.invoke(reader)
}
