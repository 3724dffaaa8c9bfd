package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps a reader to TotalPotentialReturnAmount through its companion invoke, not the constructor.
 */
class TotalPotentialReturnAmountMapper : ResponseFieldMapper<RoundRobinFragment.TotalPotentialReturnAmount> {
    override fun map(reader: ResponseReaderAdapter): RoundRobinFragment.TotalPotentialReturnAmount {
        return RoundRobinFragment.TotalPotentialReturnAmount(reader)
    }
}
