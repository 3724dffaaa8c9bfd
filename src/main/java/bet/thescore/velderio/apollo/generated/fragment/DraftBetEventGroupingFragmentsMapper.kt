/*
 * Adapts the grouping's Fragments reader to Apollo's ResponseFieldMapper interface: map hands the
 * reader to StraightFragment.DraftBetEventGrouping.Fragments.invoke, which reads the required
 * DraftBetEventGroupingFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class DraftBetEventGroupingFragmentsMapper :
    ResponseFieldMapper<StraightFragment.DraftBetEventGrouping.Fragments> {
  public override fun map(reader: ResponseReader): StraightFragment.DraftBetEventGrouping.Fragments =
      StraightFragment.DraftBetEventGrouping.Fragments.invoke(reader)
}
