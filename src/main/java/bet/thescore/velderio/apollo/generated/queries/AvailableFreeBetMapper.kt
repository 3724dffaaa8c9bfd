/*
 * Adapts AvailableFreeBet parsing to ResponseFieldMapper by passing the reader to
 * AvailableFreeBet.invoke. Unlike the list-item reader, it takes a plain ResponseReader.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class AvailableFreeBetMapper : ResponseFieldMapper<AccountMenuQuery.AvailableFreeBet> {
  override fun map(responseReader: ResponseReader):
      AccountMenuQuery.AvailableFreeBet = AccountMenuQuery.AvailableFreeBet.invoke(responseReader)

}
