package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class TotalPotentialBoostedReturnAmountFragmentsMapper :
    ResponseFieldMapper<StraightFragment.TotalPotentialBoostedReturnAmount.Fragments> {
  /**
   * Delegates to Fragments.invoke. MoneyFragment must be present, or this throws.
   */
  public override fun a(reader: ResponseReaderAdapter):
      StraightFragment.TotalPotentialBoostedReturnAmount.Fragments =
      StraightFragment.TotalPotentialBoostedReturnAmount.Fragments.invoke(reader)
}
