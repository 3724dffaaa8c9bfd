package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class ErrorFragmentsMapper : ResponseFieldMapper<StraightFragment.Error.Fragments> {
  /**
   * Delegates to Fragments.invoke, which throws if JalvedorErrorFragment is absent.
   */
  public override fun a(reader: ResponseReaderAdapter): StraightFragment.Error.Fragments =
      StraightFragment.Error.Fragments.invoke(reader)
}
