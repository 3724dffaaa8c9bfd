/*
 * Wraps PromotionalCreditBalance.invoke as a singleton Function1 over a ResponseReader. The object
 * has no fields, so one instance serves every call.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AccountMenuPromotionalCreditBalanceReader : Function1<ResponseReader, AccountMenuQuery.PromotionalCreditBalance> { override fun invoke(reader: ResponseReader): AccountMenuQuery.PromotionalCreditBalance = AccountMenuQuery.PromotionalCreditBalance.invoke(reader) }
