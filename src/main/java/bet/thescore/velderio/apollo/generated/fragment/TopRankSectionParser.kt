/*
 * Returns a function that builds a CasinoTopRankCarouselFragment.TopRankSection from each
 * ResponseReader it receives.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public fun TopRankSectionParser(): (ResponseReader) -> CasinoTopRankCarouselFragment.TopRankSection {
  return { reader -> CasinoTopRankCarouselFragment.TopRankSection(reader) }
}
