/*
 * Wraps ReferralMenuShelf.invoke as a singleton Function1 over a ResponseReader, so the referral
 * shelf parser can be passed as a value.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MenuShelvesReferralMenuShelfReader : Function1<ResponseReader, AccountMenuQuery.ReferralMenuShelf> { override fun invoke(reader: ResponseReader): AccountMenuQuery.ReferralMenuShelf = AccountMenuQuery.ReferralMenuShelf.invoke(reader) }
