package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps a reader to TotalBetAmount.Fragments. It throws when MoneyFragment is absent.
 */
class TotalBetAmountFragmentsMapper : ResponseFieldMapper<RoundRobinFragment.TotalBetAmount.Fragments> {
    override fun map(reader: ResponseReaderAdapter): RoundRobinFragment.TotalBetAmount.Fragments {
        return RoundRobinFragment.TotalBetAmount.Fragments(reader)
    }
}
