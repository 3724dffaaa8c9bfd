/*
 * Lets Apollo read one draft bet event grouping through ResponseFieldMapper: map forwards the
 * reader to DraftBetEventGrouping.invoke, which reads __typename first and then the fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class DraftBetEventGroupingMapper : ResponseFieldMapper<StraightFragment.DraftBetEventGrouping> {
  public override fun map(reader: ResponseReader): StraightFragment.DraftBetEventGrouping =
      StraightFragment.DraftBetEventGrouping.invoke(reader)
}
