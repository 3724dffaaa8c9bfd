/*
 * Adapts the TotalPotentialReturnAmount types of GarraTorFragment, RoundRobinFragment,
 * StraightFragment and TeaserFragment to ResponseFieldMapper, passing the reader to each type's
 * builder.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class TotalPotentialReturnAmountMapper : ResponseFieldMapper<GarraTorFragment.TotalPotentialReturnAmount> {
    override fun map(reader: ResponseReader): GarraTorFragment.TotalPotentialReturnAmount {
        // Once the object is being read, its typename and MoneyFragment are both required, even
        // though the field that holds it is optional in GarraTorFragment.
        return GarraTorFragment.TotalPotentialReturnAmount.invoke(reader)
    }
}

class RoundRobinTotalPotentialReturnAmountMapper : ResponseFieldMapper<RoundRobinFragment.TotalPotentialReturnAmount> {
    override fun map(reader: ResponseReader): RoundRobinFragment.TotalPotentialReturnAmount {
        return RoundRobinFragment.TotalPotentialReturnAmount(reader)
    }
}

@Suppress("FunctionName", "UNCHECKED_CAST")
public class StraightTotalPotentialReturnAmountMapper :
    ResponseFieldMapper<StraightFragment.TotalPotentialReturnAmount> {
  public override fun map(reader: ResponseReader): StraightFragment.TotalPotentialReturnAmount =
      StraightFragment.TotalPotentialReturnAmount.invoke(reader)
}

class TeaserTotalPotentialReturnAmountMapper : ResponseFieldMapper<TeaserFragment.TotalPotentialReturnAmount> {
    override fun map(reader: ResponseReader): TeaserFragment.TotalPotentialReturnAmount = TeaserFragment.TotalPotentialReturnAmount(reader)
}
