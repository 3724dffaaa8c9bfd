/*
 * Exposes AccountMenuQuery.BonusCashBalance.invoke as a singleton Function1, so code that expects
 * a function can be given this balance parser as a value.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AccountMenuBonusCashBalanceReader : Function1<ResponseReader, AccountMenuQuery.BonusCashBalance> { override fun invoke(reader: ResponseReader): AccountMenuQuery.BonusCashBalance = AccountMenuQuery.BonusCashBalance.invoke(reader) }
