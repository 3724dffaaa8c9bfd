/*
 * Returns a function that builds one CasinoRewardsShelfFragment.CasinoRewardsShelfChildren from
 * each ResponseReader it is called with.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public fun CasinoRewardsShelfChildrenParser(): (ResponseReader) -> CasinoRewardsShelfFragment.CasinoRewardsShelfChildren {
  return { reader -> CasinoRewardsShelfFragment.CasinoRewardsShelfChildren(reader) }
}
