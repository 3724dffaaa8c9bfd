/*
 * Maps a response reader to the Fragments holder of PromotionalCreditBalance by calling
 * Fragments.invoke. The mapper holds no fields, so one instance can be reused across reads.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class PromotionalCreditBalanceFragmentsMapper : ResponseFieldMapper<AccountMenuQuery.PromotionalCreditBalance.Fragments> {
  override fun map(responseReader: ResponseReader):
      AccountMenuQuery.PromotionalCreditBalance.Fragments = AccountMenuQuery.PromotionalCreditBalance.Fragments.invoke(responseReader)

}
