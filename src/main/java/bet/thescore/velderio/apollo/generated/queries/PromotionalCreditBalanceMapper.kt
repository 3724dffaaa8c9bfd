/*
 * Adapts PromotionalCreditBalance parsing to ResponseFieldMapper by passing the reader to
 * PromotionalCreditBalance.invoke, the same call that AccountMenuPromotionalCreditBalanceReader
 * makes.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class PromotionalCreditBalanceMapper : ResponseFieldMapper<AccountMenuQuery.PromotionalCreditBalance> {
  override fun map(responseReader: ResponseReader):
      AccountMenuQuery.PromotionalCreditBalance = AccountMenuQuery.PromotionalCreditBalance.invoke(responseReader)

}
