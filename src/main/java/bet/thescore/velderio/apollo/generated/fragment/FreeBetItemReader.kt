/*
 * Reads one list element as an AccountFragment.FreeBet by passing AccountFreeBetReader to the
 * item's readObject.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class FreeBetItemReader : Function1<ResponseReader.ListItemReader, AccountFragment.FreeBet> {
  /**
   * The cast to a non-null FreeBet throws if readObject returns null or another type, so a bad
   * list item fails here instead of yielding null.
   */
  override fun invoke(scope: ResponseReader.ListItemReader): AccountFragment.FreeBet = scope.readObject(AccountFreeBetReader)
      as AccountFragment.FreeBet

  companion object {
    val instance: FreeBetItemReader = FreeBetItemReader()
  }
}
