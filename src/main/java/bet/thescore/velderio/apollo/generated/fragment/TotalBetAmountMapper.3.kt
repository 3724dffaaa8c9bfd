package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class TotalBetAmountMapper : ResponseFieldMapper<StraightFragment.TotalBetAmount> {
  /**
   * Delegates to TotalBetAmount.invoke. A missing __typename or MoneyFragment throws there.
   */
  public override fun a(reader: ResponseReaderAdapter): StraightFragment.TotalBetAmount =
      StraightFragment.TotalBetAmount.invoke(reader)
}
