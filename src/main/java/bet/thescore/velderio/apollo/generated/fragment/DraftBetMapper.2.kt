package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps a reader to DraftBet through its companion invoke, not the constructor.
 */
class DraftBetMapper : ResponseFieldMapper<RoundRobinFragment.DraftBet> {
    override fun map(reader: ResponseReaderAdapter): RoundRobinFragment.DraftBet {
        return RoundRobinFragment.DraftBet(reader)
    }
}
