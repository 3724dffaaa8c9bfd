package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps a reader to TotalBetAmount through its companion invoke, not the constructor.
 */
class TotalBetAmountMapper : ResponseFieldMapper<RoundRobinFragment.TotalBetAmount> {
    override fun map(reader: ResponseReaderAdapter): RoundRobinFragment.TotalBetAmount {
        return RoundRobinFragment.TotalBetAmount(reader)
    }
}
