package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

/**
 * Delegates to the AvailableProfitBoost factory; parsing rules live there, not here.
 */
class AvailableProfitBoostMapper :
    ResponseFieldMapper<DraftBetFragment.AvailableProfitBoost> {
  override fun a(reader: ResponseReaderAdapter): DraftBetFragment.AvailableProfitBoost =
    DraftBetFragment.AvailableProfitBoost.invoke(reader)
}
