package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Returns a function that builds one CasinoRewardsShelfChildren from each reader it is given.
 */
public fun CasinoRewardsShelfChildrenParser(): (ResponseReader) -> CasinoRewardsShelfFragment.CasinoRewardsShelfChildren {
  return { reader -> CasinoRewardsShelfFragment.CasinoRewardsShelfChildren(reader) }
}
