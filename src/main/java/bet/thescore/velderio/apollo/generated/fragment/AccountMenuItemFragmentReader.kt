/*
 * Function object that parses an AccountMenuItemFragment from a ResponseReader by handing the
 * reader to the fragment's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public class AccountMenuItemFragmentReader: Function1<ResponseReader, AccountMenuItemFragment> {
  public override operator fun invoke(reader: ResponseReader): AccountMenuItemFragment =
      AccountMenuItemFragment.invoke(reader)
}
