/*
 * Same pairing as the Fragments mappers, one level up: each map forwards its reader to the boosted
 * return amount type of either StraightFragment or TeaserFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class TotalPotentialBoostedReturnAmountMapper :
    ResponseFieldMapper<StraightFragment.TotalPotentialBoostedReturnAmount> {
  public override fun map(reader: ResponseReader): StraightFragment.TotalPotentialBoostedReturnAmount =
      StraightFragment.TotalPotentialBoostedReturnAmount.invoke(reader)
}

/**
 * Teaser version, which calls TeaserFragment.TotalPotentialBoostedReturnAmount with the reader.
 */
class TeaserTotalPotentialBoostedReturnAmountMapper : ResponseFieldMapper<TeaserFragment.TotalPotentialBoostedReturnAmount> {
    override fun map(reader: ResponseReader): TeaserFragment.TotalPotentialBoostedReturnAmount = TeaserFragment.TotalPotentialBoostedReturnAmount(reader)
}
