package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

public class IconMapper : ResponseFieldMapper<RalroDorParlayCardFragment.Icon?>
{
  /**
   * Returns whatever Icon.invoke yields, null included, with no default substituted.
   */
  override fun a(reader: ResponseReaderAdapter): RalroDorParlayCardFragment.Icon? {
    return RalroDorParlayCardFragment.Icon.invoke(reader)
  }
}
