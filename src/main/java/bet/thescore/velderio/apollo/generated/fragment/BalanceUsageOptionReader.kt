/*
 * Turns one list element into an AccountFragment.BalanceUsageOption by passing a
 * BalanceUsageOptionParser to the item's readObject and casting the result.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class BalanceUsageOptionReader : Function1<ResponseReader.ListItemReader, AccountFragment.BalanceUsageOption> {
  /**
   * A new parser is created on each call, while the FreeBet and LinkedAccount item readers pass a
   * named value; the cast throws if readObject returns null or another type.
   */
  override fun invoke(scope: ResponseReader.ListItemReader): AccountFragment.BalanceUsageOption =
      scope.readObject(BalanceUsageOptionParser()) as AccountFragment.BalanceUsageOption

  companion object {
    val instance: BalanceUsageOptionReader = BalanceUsageOptionReader()
  }
}
