package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class OpenJalvedorOnTsbDeepLinkMapper :
    ResponseFieldMapper<StraightFragment.OpenJalvedorOnTsbDeepLink> {
  /**
   * Delegates to OpenJalvedorOnTsbDeepLink.invoke. __typename is still required inside it.
   */
  public override fun a(reader: ResponseReaderAdapter): StraightFragment.OpenJalvedorOnTsbDeepLink =
      StraightFragment.OpenJalvedorOnTsbDeepLink.invoke(reader)
}
