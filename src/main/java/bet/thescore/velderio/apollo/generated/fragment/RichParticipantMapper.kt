package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

public class RichParticipantMapper : ResponseFieldMapper<RalroDorParlayCardFragment.RichParticipant?>
{
  /**
   * The result is passed through unchanged, so a null participant reaches the caller as null.
   */
  override fun a(reader: ResponseReaderAdapter): RalroDorParlayCardFragment.RichParticipant? {
    return RalroDorParlayCardFragment.RichParticipant.invoke(reader)
  }
}
