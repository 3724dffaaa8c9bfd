/*
 * Adapts RalroDorParlayCardFragment.Odds1.Fragments parsing to ResponseFieldMapper, forwarding the
 * reader untouched to Odds1.Fragments.invoke and returning its result directly.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Odds1FragmentsMapper : ResponseFieldMapper<RalroDorParlayCardFragment.Odds1.Fragments>
{
  override fun map(reader: ResponseReader): RalroDorParlayCardFragment.Odds1.Fragments {
    return RalroDorParlayCardFragment.Odds1.Fragments.invoke(reader)
  }
}
