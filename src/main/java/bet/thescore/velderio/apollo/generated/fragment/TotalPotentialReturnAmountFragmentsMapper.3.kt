package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class TotalPotentialReturnAmountFragmentsMapper :
    ResponseFieldMapper<StraightFragment.TotalPotentialReturnAmount.Fragments> {
  /**
   * Delegates to Fragments.invoke, which requires MoneyFragment and throws without it.
   */
  public override fun a(reader: ResponseReaderAdapter): StraightFragment.TotalPotentialReturnAmount.Fragments =
      StraightFragment.TotalPotentialReturnAmount.Fragments.invoke(reader)
}
