package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class OpenJalvedorOnTsbDeepLinkFragmentsMapper :
    ResponseFieldMapper<StraightFragment.OpenJalvedorOnTsbDeepLink.Fragments> {
  /**
   * Delegates to Fragments.invoke. For unlisted typenames it returns a null deeplinkFragment
   * instead of throwing.
   */
  public override fun a(reader: ResponseReaderAdapter): StraightFragment.OpenJalvedorOnTsbDeepLink.Fragments =
      StraightFragment.OpenJalvedorOnTsbDeepLink.Fragments.invoke(reader)
}
