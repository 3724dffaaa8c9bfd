/*
 * Adapts the TotalBetAmount types of GarraTorFragment, RoundRobinFragment, StraightFragment and
 * TeaserFragment to ResponseFieldMapper. Each map call passes the reader to that type's builder
 * and returns the built object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class TotalBetAmountMapper : ResponseFieldMapper<GarraTorFragment.TotalBetAmount> {
    override fun map(reader: ResponseReader): GarraTorFragment.TotalBetAmount {
        // invoke reads the typename and then the MoneyFragment fields from the same reader; if
        // either is null, it throws.
        return GarraTorFragment.TotalBetAmount.invoke(reader)
    }
}

class RoundRobinTotalBetAmountMapper : ResponseFieldMapper<RoundRobinFragment.TotalBetAmount> {
    override fun map(reader: ResponseReader): RoundRobinFragment.TotalBetAmount {
        return RoundRobinFragment.TotalBetAmount(reader)
    }
}

@Suppress("FunctionName", "UNCHECKED_CAST")
public class StraightTotalBetAmountMapper : ResponseFieldMapper<StraightFragment.TotalBetAmount> {
  public override fun map(reader: ResponseReader): StraightFragment.TotalBetAmount =
      StraightFragment.TotalBetAmount.invoke(reader)
}

class TeaserTotalBetAmountMapper : ResponseFieldMapper<TeaserFragment.TotalBetAmount> {
    override fun map(reader: ResponseReader): TeaserFragment.TotalBetAmount = TeaserFragment.TotalBetAmount(reader)
}
