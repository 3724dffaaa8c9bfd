/*
 * Holds two readers for amount objects, each forwarding to its type's companion invoke.
 * AmountReader's shared instance f reads the session's required amount field;
 * LegacyBonusCashAmountReader is a singleton object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class AmountReader : Function1<ResponseReader, AccountHistoryCasinoGameSessionFragment.Amount> {
    override operator fun invoke(aReader : ResponseReader) : AccountHistoryCasinoGameSessionFragment.Amount {
        return AccountHistoryCasinoGameSessionFragment.Amount.invoke(aReader)
    }

    companion object {
        @JvmField val f = AmountReader()
    }

}

object LegacyBonusCashAmountReader : (ResponseReader) -> LegacyBonusCashFragment.Amount {
  override fun invoke(reader: ResponseReader): LegacyBonusCashFragment.Amount =
      LegacyBonusCashFragment.Amount.invoke(reader)
}
