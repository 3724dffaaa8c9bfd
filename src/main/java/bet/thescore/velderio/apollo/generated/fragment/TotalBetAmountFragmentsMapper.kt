/*
 * Adapts the Fragments holders of the TotalBetAmount classes in GarraTorFragment,
 * RoundRobinFragment, StraightFragment and TeaserFragment to ResponseFieldMapper. Each map call
 * hands the reader to that holder's builder and returns the result unchanged.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class TotalBetAmountFragmentsMapper : ResponseFieldMapper<GarraTorFragment.TotalBetAmount.Fragments> {
    override fun map(reader: ResponseReader): GarraTorFragment.TotalBetAmount.Fragments {
        // Reads MoneyFragment from the same reader and throws if it is null.
        return GarraTorFragment.TotalBetAmount.Fragments.invoke(reader)
    }
}

class RoundRobinTotalBetAmountFragmentsMapper : ResponseFieldMapper<RoundRobinFragment.TotalBetAmount.Fragments> {
    override fun map(reader: ResponseReader): RoundRobinFragment.TotalBetAmount.Fragments {
        return RoundRobinFragment.TotalBetAmount.Fragments(reader)
    }
}

/**
 * The Suppress annotation only silences the FunctionName and UNCHECKED_CAST warnings for this
 * class; it changes no behaviour.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
public class StraightTotalBetAmountFragmentsMapper :
    ResponseFieldMapper<StraightFragment.TotalBetAmount.Fragments> {
  public override fun map(reader: ResponseReader): StraightFragment.TotalBetAmount.Fragments =
      StraightFragment.TotalBetAmount.Fragments.invoke(reader)
}

class TeaserTotalBetAmountFragmentsMapper : ResponseFieldMapper<TeaserFragment.TotalBetAmount.Fragments> {
    override fun map(reader: ResponseReader): TeaserFragment.TotalBetAmount.Fragments = TeaserFragment.TotalBetAmount.Fragments(reader)
}
