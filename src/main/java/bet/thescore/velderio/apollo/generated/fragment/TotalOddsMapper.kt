package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

/**
 * Delegates to the TotalOdds factory; parsing rules live there, not here.
 */
class TotalOddsMapper : ResponseFieldMapper<DraftBetFragment.TotalOdds> {
  override fun a(reader: ResponseReaderAdapter): DraftBetFragment.TotalOdds =
    DraftBetFragment.TotalOdds.invoke(reader)
}
