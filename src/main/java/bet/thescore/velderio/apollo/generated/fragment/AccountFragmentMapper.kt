/*
 * Adapts AccountFragment's companion invoke to Apollo's ResponseFieldMapper interface, so map
 * hands the reader straight through and returns its result.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccountFragmentMapper : ResponseFieldMapper<AccountFragment> {
  override fun map(reader: ResponseReader): AccountFragment =
      AccountFragment.invoke(reader)
}
