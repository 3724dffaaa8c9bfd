package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class TotalBetAmountFragmentsMapper :
    ResponseFieldMapper<StraightFragment.TotalBetAmount.Fragments> {
  /**
   * Delegates to Fragments.invoke, which throws when MoneyFragment is absent.
   */
  public override fun a(reader: ResponseReaderAdapter): StraightFragment.TotalBetAmount.Fragments =
      StraightFragment.TotalBetAmount.Fragments.invoke(reader)
}
