/*
 * Adapts the Fragments holders of the TotalPotentialReturnAmount classes in GarraTorFragment,
 * RoundRobinFragment, StraightFragment and TeaserFragment to ResponseFieldMapper, so one map call
 * turns the reader into that holder.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class TotalPotentialReturnAmountFragmentsMapper : ResponseFieldMapper<GarraTorFragment.TotalPotentialReturnAmount.Fragments> {
    override fun map(reader: ResponseReader): GarraTorFragment.TotalPotentialReturnAmount.Fragments {
        // Reads MoneyFragment through ReadTotalPotentialMoneyFragment and throws if it is null,
        // even though the parent field may itself be null in GarraTorFragment.
        return GarraTorFragment.TotalPotentialReturnAmount.Fragments.invoke(reader)
    }
}

class RoundRobinTotalPotentialReturnAmountFragmentsMapper : ResponseFieldMapper<RoundRobinFragment.TotalPotentialReturnAmount.Fragments> {
    override fun map(reader: ResponseReader): RoundRobinFragment.TotalPotentialReturnAmount.Fragments {
        return RoundRobinFragment.TotalPotentialReturnAmount.Fragments(reader)
    }
}

/**
 * Like the other Straight mappers, this class carries a Suppress annotation that only hides the
 * FunctionName and UNCHECKED_CAST warnings.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
public class StraightTotalPotentialReturnAmountFragmentsMapper :
    ResponseFieldMapper<StraightFragment.TotalPotentialReturnAmount.Fragments> {
  public override fun map(reader: ResponseReader): StraightFragment.TotalPotentialReturnAmount.Fragments =
      StraightFragment.TotalPotentialReturnAmount.Fragments.invoke(reader)
}

class TeaserTotalPotentialReturnAmountFragmentsMapper : ResponseFieldMapper<TeaserFragment.TotalPotentialReturnAmount.Fragments> {
    override fun map(reader: ResponseReader): TeaserFragment.TotalPotentialReturnAmount.Fragments = TeaserFragment.TotalPotentialReturnAmount.Fragments(reader)
}
