/*
 * Returns a function turning each ResponseReader it receives into a
 * CasinoTopRankSectionFragment.Card built from that reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public fun CardParser(): (ResponseReader) -> CasinoTopRankSectionFragment.Card {
  return { reader -> CasinoTopRankSectionFragment.Card(reader) }
}
