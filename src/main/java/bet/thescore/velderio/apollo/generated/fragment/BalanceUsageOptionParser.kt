/*
 * Returns a function that builds an AccountFragment.BalanceUsageOption by handing it the given
 * ResponseReader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public fun BalanceUsageOptionParser(): (ResponseReader) -> AccountFragment.BalanceUsageOption {
  return { reader -> AccountFragment.BalanceUsageOption(reader) }
}
