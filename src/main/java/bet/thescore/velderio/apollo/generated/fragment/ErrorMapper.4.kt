package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class ErrorMapper : ResponseFieldMapper<StraightFragment.Error> {
  /**
   * Delegates to Error.invoke. A null __typename throws there.
   */
  public override fun a(reader: ResponseReaderAdapter): StraightFragment.Error =
      StraightFragment.Error.invoke(reader)
}
