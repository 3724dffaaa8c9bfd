package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Returns a function that builds one Card from each reader it is given.
 */
public fun CardParser(): (ResponseReader) -> CasinoTopRankSectionFragment.Card {
  return { reader -> CasinoTopRankSectionFragment.Card(reader) }
}
