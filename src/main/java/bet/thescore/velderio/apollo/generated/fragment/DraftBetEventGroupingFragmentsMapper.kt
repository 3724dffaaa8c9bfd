package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class DraftBetEventGroupingFragmentsMapper :
    ResponseFieldMapper<StraightFragment.DraftBetEventGrouping.Fragments> {
  /**
   * Delegates to Fragments.invoke, which throws if DraftBetEventGroupingFragment is absent.
   */
  public override fun a(reader: ResponseReaderAdapter): StraightFragment.DraftBetEventGrouping.Fragments =
      StraightFragment.DraftBetEventGrouping.Fragments.invoke(reader)
}
