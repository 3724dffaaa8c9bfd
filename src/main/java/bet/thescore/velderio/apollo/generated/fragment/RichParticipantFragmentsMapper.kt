/*
 * Adapts RalroDorParlayCardFragment.RichParticipant.Fragments parsing to ResponseFieldMapper; map
 * hands the reader to RichParticipant.Fragments.invoke and returns its result.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RichParticipantFragmentsMapper :
    ResponseFieldMapper<RalroDorParlayCardFragment.RichParticipant.Fragments>
{
  override fun map(reader: ResponseReader): RalroDorParlayCardFragment.RichParticipant.Fragments {
    return RalroDorParlayCardFragment.RichParticipant.Fragments.invoke(reader)
  }
}
