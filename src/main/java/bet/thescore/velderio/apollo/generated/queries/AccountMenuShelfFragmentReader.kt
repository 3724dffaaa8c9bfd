/*
 * Wraps AccountMenuShelfFragment.invoke, from the fragment package, as a singleton Function1, so
 * the shelf fragment parser can be passed as a value.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.AccountMenuShelfFragment
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AccountMenuShelfFragmentReader : Function1<ResponseReader, AccountMenuShelfFragment> { override fun invoke(reader: ResponseReader): AccountMenuShelfFragment = AccountMenuShelfFragment.invoke(reader) }
