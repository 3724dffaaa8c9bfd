/*
 * Maps a response reader to the Fragments holder of BonusCashBalance through Fragments.invoke. The
 * mapper has no fields and can be reused freely.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class BonusCashBalanceFragmentsMapper : ResponseFieldMapper<AccountMenuQuery.BonusCashBalance.Fragments> {
  override fun map(responseReader: ResponseReader):
      AccountMenuQuery.BonusCashBalance.Fragments = AccountMenuQuery.BonusCashBalance.Fragments.invoke(responseReader)

}
