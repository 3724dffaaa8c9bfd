package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

public class CompetitionMapper : ResponseFieldMapper<RalroDorParlayCardFragment.Competition?>
{
  /**
   * The result is nullable, mirroring Competition.invoke, so callers must handle a missing
   * competition.
   */
  override fun a(reader: ResponseReaderAdapter): RalroDorParlayCardFragment.Competition? {
    return RalroDorParlayCardFragment.Competition.invoke(reader)
  }
}
