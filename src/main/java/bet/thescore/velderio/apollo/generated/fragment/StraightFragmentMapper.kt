package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class StraightFragmentMapper : ResponseFieldMapper<StraightFragment> {
  /**
   * Delegates to StraightFragment.invoke, so the parsing rules stay in one place.
   */
  public override fun a(reader: ResponseReaderAdapter): StraightFragment =
      StraightFragment.invoke(reader)
}
