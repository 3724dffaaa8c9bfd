/*
 * Adapts BonusCashBalance parsing to ResponseFieldMapper by passing the reader to
 * BonusCashBalance.invoke, the same call that AccountMenuBonusCashBalanceReader makes.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class BonusCashBalanceMapper : ResponseFieldMapper<AccountMenuQuery.BonusCashBalance> {
  override fun map(responseReader: ResponseReader):
      AccountMenuQuery.BonusCashBalance = AccountMenuQuery.BonusCashBalance.invoke(responseReader)

}
