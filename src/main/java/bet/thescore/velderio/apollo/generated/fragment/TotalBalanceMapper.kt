/*
 * Interface form of TotalBalance.invoke, returned by TotalBalance.Mapper(), which reads the type
 * name and then the money fragment from the same reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class TotalBalanceMapper : ResponseFieldMapper<PromotionalCreditDetailsFragment.TotalBalance> {
    override fun map(reader: ResponseReader): PromotionalCreditDetailsFragment.TotalBalance {
        return PromotionalCreditDetailsFragment.TotalBalance.invoke(reader)
    }
}
