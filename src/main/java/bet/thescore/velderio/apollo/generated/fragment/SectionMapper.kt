/*
 * Lets ResponseFieldMapper consumers parse the nested AccountHistorySection on its own by
 * forwarding the reader to its companion invoke; AccountHistorySection.Mapper() returns a new
 * instance.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SectionMapper :
    ResponseFieldMapper<AccountHistorySectionDeeplinkFragment.AccountHistorySection> {
  override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): AccountHistorySectionDeeplinkFragment.AccountHistorySection =
      AccountHistorySectionDeeplinkFragment.AccountHistorySection(reader)
}
