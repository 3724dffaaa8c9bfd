/*
 * Plugs AccountHistoryCasinoRoundDetailFragment parsing into ResponseFieldMapper by forwarding the
 * reader to the companion invoke; the fragment's Mapper() creates a new instance on each call.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper

class CasinoRoundDetailMapper : ResponseFieldMapper<AccountHistoryCasinoRoundDetailFragment> {
  override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): AccountHistoryCasinoRoundDetailFragment =
      AccountHistoryCasinoRoundDetailFragment(reader)
}
