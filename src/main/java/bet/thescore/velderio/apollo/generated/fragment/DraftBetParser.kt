package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Returns a function that builds one DraftBet from each reader it is given.
 */
public fun DraftBetParser(): (ResponseReader) -> TeaserFragment.DraftBet {
  return { reader -> TeaserFragment.DraftBet(reader) }
}
