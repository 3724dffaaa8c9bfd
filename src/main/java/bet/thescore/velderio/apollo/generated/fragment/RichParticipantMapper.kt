/*
 * Exposes RalroDorParlayCardFragment.RichParticipant parsing as a ResponseFieldMapper with a
 * nullable result type, forwarding the reader unchanged to RichParticipant.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RichParticipantMapper : ResponseFieldMapper<RalroDorParlayCardFragment.RichParticipant?>
{
  override fun map(reader: ResponseReader): RalroDorParlayCardFragment.RichParticipant? {
    return RalroDorParlayCardFragment.RichParticipant.invoke(reader)
  }
}
