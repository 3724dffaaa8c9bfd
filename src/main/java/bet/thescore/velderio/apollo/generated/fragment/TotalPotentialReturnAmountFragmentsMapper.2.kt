package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps a reader to TotalPotentialReturnAmount.Fragments. It throws when the object's MoneyFragment
 * is absent.
 */
class TotalPotentialReturnAmountFragmentsMapper : ResponseFieldMapper<RoundRobinFragment.TotalPotentialReturnAmount.Fragments> {
    override fun map(reader: ResponseReaderAdapter): RoundRobinFragment.TotalPotentialReturnAmount.Fragments {
        return RoundRobinFragment.TotalPotentialReturnAmount.Fragments(reader)
    }
}
