package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

/**
 * Delegates to the BoostedTotalOdds factory; parsing rules live there, not here.
 */
class BoostedTotalOddsMapper : ResponseFieldMapper<DraftBetFragment.BoostedTotalOdds> {
  override fun a(reader: ResponseReaderAdapter): DraftBetFragment.BoostedTotalOdds =
      DraftBetFragment.BoostedTotalOdds.invoke(reader)
}
