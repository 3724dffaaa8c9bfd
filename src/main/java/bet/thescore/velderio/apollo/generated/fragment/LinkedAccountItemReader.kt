/*
 * Reads one list element as an AccountFragment.LinkedAccount by handing AccountLinkedAccountReader
 * to the item's readObject.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class LinkedAccountItemReader : Function1<ResponseReader.ListItemReader, AccountFragment.LinkedAccount> {
  /**
   * A null or differently typed readObject result makes this non-null cast throw rather than
   * return null.
   */
  override fun invoke(scope: ResponseReader.ListItemReader): AccountFragment.LinkedAccount =
      scope.readObject(AccountLinkedAccountReader) as AccountFragment.LinkedAccount

  companion object {
    val instance: LinkedAccountItemReader = LinkedAccountItemReader()
  }
}
