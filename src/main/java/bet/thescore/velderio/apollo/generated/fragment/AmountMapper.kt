/*
 * Holds two mappers, each forwarding a reader to a companion invoke: one for the session
 * fragment's Amount and one for LegacyBonusCashFragment.Amount.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class AmountMapper : ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.Amount> {

    override fun map(reader: ResponseReader): AccountHistoryCasinoGameSessionFragment.Amount {
        return AccountHistoryCasinoGameSessionFragment.Amount.invoke(reader)
    }
}

/**
 * Unlike AmountMapper, this mapper is internal, so it is visible only within its module.
 */
internal class LegacyBonusCashAmountMapper : ResponseFieldMapper<LegacyBonusCashFragment.Amount> {
  override fun map(reader: ResponseReader): LegacyBonusCashFragment.Amount =
      LegacyBonusCashFragment.Amount.invoke(reader)
}
