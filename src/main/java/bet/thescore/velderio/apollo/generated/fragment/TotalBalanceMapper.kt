package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper entry point that delegates to TotalBalance.invoke and holds no state.
 */
class TotalBalanceMapper : ResponseFieldMapper<PromotionalCreditDetailsFragment.TotalBalance> {
    override fun a(reader: ResponseReaderAdapter): PromotionalCreditDetailsFragment.TotalBalance {
        return PromotionalCreditDetailsFragment.TotalBalance.invoke(reader)
    }
}
