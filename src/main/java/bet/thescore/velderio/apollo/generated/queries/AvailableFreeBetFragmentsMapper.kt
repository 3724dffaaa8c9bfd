/*
 * Maps a response reader to the Fragments holder of AvailableFreeBet through Fragments.invoke. The
 * mapper holds no fields, so one instance can be reused.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class AvailableFreeBetFragmentsMapper : ResponseFieldMapper<AccountMenuQuery.AvailableFreeBet.Fragments> {
  override fun map(responseReader: ResponseReader):
      AccountMenuQuery.AvailableFreeBet.Fragments = AccountMenuQuery.AvailableFreeBet.Fragments.invoke(responseReader)

}
