package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Returns a function that builds one BalanceUsageOption from each reader it is given.
 */
public fun BalanceUsageOptionParser(): (ResponseReader) -> AccountFragment.BalanceUsageOption {
  return { reader -> AccountFragment.BalanceUsageOption(reader) }
}
