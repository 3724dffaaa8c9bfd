package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Builds only the StraightDraftBetFragment part of a draftBet from the current reader.
 */
class DraftBetFragmentsMapper : ResponseFieldMapper<GarraTorFragment.DraftBet.Fragments> {
    override fun a(reader: ResponseReaderAdapter): GarraTorFragment.DraftBet.Fragments {
        return GarraTorFragment.DraftBet.Fragments.invoke(reader)
    }
}
