/*
 * Exposes AccountMenuItemFragment's reader-based builder as a function object that
 * Fragments.invoke passes to readFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object AccountMenuItemReader : Function1<ResponseReader, AccountMenuItemFragment> {
  override fun invoke(reader: ResponseReader): AccountMenuItemFragment =
      AccountMenuItemFragment(reader)
}
