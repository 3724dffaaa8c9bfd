package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

public class OddsFragmentsMapper : ResponseFieldMapper<RalroDorParlayCardFragment.Odds.Fragments>
{
  /**
   * Fragments result is non-null, while OddsMapper may return null for the parent.
   */
  override fun a(reader: ResponseReaderAdapter): RalroDorParlayCardFragment.Odds.Fragments {
    return RalroDorParlayCardFragment.Odds.Fragments.invoke(reader)
  }
}
