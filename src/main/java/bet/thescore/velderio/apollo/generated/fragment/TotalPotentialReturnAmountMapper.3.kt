package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class TotalPotentialReturnAmountMapper :
    ResponseFieldMapper<StraightFragment.TotalPotentialReturnAmount> {
  /**
   * Delegates to TotalPotentialReturnAmount.invoke. A null __typename inside it throws.
   */
  public override fun a(reader: ResponseReaderAdapter): StraightFragment.TotalPotentialReturnAmount =
      StraightFragment.TotalPotentialReturnAmount.invoke(reader)
}
