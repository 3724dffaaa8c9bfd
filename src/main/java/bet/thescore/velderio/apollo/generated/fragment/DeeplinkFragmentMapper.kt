/*
 * Plugs AccountHistorySectionDeeplinkFragment parsing into ResponseFieldMapper by forwarding the
 * reader to the outer companion invoke; Mapper() creates one per call.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper

class DeeplinkFragmentMapper : ResponseFieldMapper<AccountHistorySectionDeeplinkFragment> {
  override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): AccountHistorySectionDeeplinkFragment =
      AccountHistorySectionDeeplinkFragment(reader)
}
