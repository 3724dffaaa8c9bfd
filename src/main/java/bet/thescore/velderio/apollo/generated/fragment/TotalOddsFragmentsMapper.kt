/*
 * Wraps parsing of PlacedBetFragment.TotalOdds.Fragments in a ResponseFieldMapper, where map hands
 * the ResponseReader to that type's invoke and returns the result.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class TotalOddsFragmentsMapper : ResponseFieldMapper<PlacedBetFragment.TotalOdds.Fragments> {
  override fun map(reader: ResponseReader): PlacedBetFragment.TotalOdds.Fragments =
      PlacedBetFragment.TotalOdds.Fragments.invoke(reader)
}
