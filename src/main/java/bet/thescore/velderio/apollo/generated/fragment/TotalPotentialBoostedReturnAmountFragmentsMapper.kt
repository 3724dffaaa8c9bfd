/*
 * Holds two ResponseFieldMapper adapters for the Fragments of a boosted return amount. The first
 * forwards the reader to StraightFragment's companion invoke, and the second passes it unchanged
 * to the matching type nested in TeaserFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class TotalPotentialBoostedReturnAmountFragmentsMapper :
    ResponseFieldMapper<StraightFragment.TotalPotentialBoostedReturnAmount.Fragments> {
  public override fun map(reader: ResponseReader):
      StraightFragment.TotalPotentialBoostedReturnAmount.Fragments =
      StraightFragment.TotalPotentialBoostedReturnAmount.Fragments.invoke(reader)
}

/**
 * Teaser counterpart, calling TeaserFragment's Fragments type directly with the reader.
 */
class TeaserTotalPotentialBoostedReturnAmountFragmentsMapper : ResponseFieldMapper<TeaserFragment.TotalPotentialBoostedReturnAmount.Fragments> {
    override fun map(reader: ResponseReader): TeaserFragment.TotalPotentialBoostedReturnAmount.Fragments = TeaserFragment.TotalPotentialBoostedReturnAmount.Fragments(reader)
}
