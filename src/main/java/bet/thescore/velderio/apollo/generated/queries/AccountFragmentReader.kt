/*
 * Wraps AccountFragment's reader constructor as a plain function, so Account.Fragments can pass it
 * to readFragment.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.fragment.AccountFragment

object AccountFragmentReader : Function1<ResponseReader, AccountFragment> {
  override fun invoke(reader: ResponseReader): AccountFragment = AccountFragment(reader)
}
