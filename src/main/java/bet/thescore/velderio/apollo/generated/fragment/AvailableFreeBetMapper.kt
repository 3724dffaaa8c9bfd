package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

/**
 * Delegates to the AvailableFreeBet factory; parsing rules live there, not here.
 */
class AvailableFreeBetMapper : ResponseFieldMapper<DraftBetFragment.AvailableFreeBet> {
  override fun a(reader: ResponseReaderAdapter): DraftBetFragment.AvailableFreeBet =
    DraftBetFragment.AvailableFreeBet.invoke(reader)
}
