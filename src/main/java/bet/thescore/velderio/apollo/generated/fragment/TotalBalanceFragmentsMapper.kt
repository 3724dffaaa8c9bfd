/*
 * ResponseFieldMapper returned by TotalBalance.Fragments.Mapper(); it forwards to
 * Fragments.invoke, which requires the MoneyFragment and fails if the reader yields none.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class TotalBalanceFragmentsMapper : ResponseFieldMapper<PromotionalCreditDetailsFragment.TotalBalance.Fragments> {
    override fun map(reader: ResponseReader): PromotionalCreditDetailsFragment.TotalBalance.Fragments {
        return PromotionalCreditDetailsFragment.TotalBalance.Fragments.invoke(reader)
    }
}
