/*
 * Returns a function that builds a PlayerPropNorbeDexFragment.Market from a ResponseReader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public fun MarketParser(): (ResponseReader) -> PlayerPropNorbeDexFragment.Market {
  return { reader -> PlayerPropNorbeDexFragment.Market(reader) }
}
