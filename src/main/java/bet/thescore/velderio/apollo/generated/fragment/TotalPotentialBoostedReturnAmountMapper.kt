package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class TotalPotentialBoostedReturnAmountMapper :
    ResponseFieldMapper<StraightFragment.TotalPotentialBoostedReturnAmount> {
  /**
   * Delegates to TotalPotentialBoostedReturnAmount.invoke. Its fields are required once the object
   * is present.
   */
  public override fun a(reader: ResponseReaderAdapter): StraightFragment.TotalPotentialBoostedReturnAmount =
      StraightFragment.TotalPotentialBoostedReturnAmount.invoke(reader)
}
