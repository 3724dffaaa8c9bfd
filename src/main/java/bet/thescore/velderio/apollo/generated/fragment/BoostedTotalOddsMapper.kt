/*
 * Exposes DraftBetFragment.BoostedTotalOdds construction as a stateless ResponseFieldMapper that
 * passes the reader through unchanged.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoostedTotalOddsMapper : ResponseFieldMapper<DraftBetFragment.BoostedTotalOdds> {
  override fun map(reader: ResponseReader): DraftBetFragment.BoostedTotalOdds =
      DraftBetFragment.BoostedTotalOdds.invoke(reader)
}
