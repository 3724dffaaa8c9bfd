package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper entry point for the money spread, which throws if moneyFragment is absent.
 */
class TotalBalanceFragmentsMapper : ResponseFieldMapper<PromotionalCreditDetailsFragment.TotalBalance.Fragments> {
    override fun a(reader: ResponseReaderAdapter): PromotionalCreditDetailsFragment.TotalBalance.Fragments {
        return PromotionalCreditDetailsFragment.TotalBalance.Fragments.invoke(reader)
    }
}
