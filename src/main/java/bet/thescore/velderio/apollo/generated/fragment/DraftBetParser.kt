/*
 * Returns a function that builds a TeaserFragment.DraftBet from a ResponseReader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public fun DraftBetParser(): (ResponseReader) -> TeaserFragment.DraftBet {
  return { reader -> TeaserFragment.DraftBet(reader) }
}
