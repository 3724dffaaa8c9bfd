package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps a reader to DraftBet.Fragments. The required ParlayDraftBetFragment read throws when
 * absent.
 */
class DraftBetFragmentsMapper : ResponseFieldMapper<RoundRobinFragment.DraftBet.Fragments> {
    override fun map(reader: ResponseReaderAdapter): RoundRobinFragment.DraftBet.Fragments {
        return RoundRobinFragment.DraftBet.Fragments(reader)
    }
}
