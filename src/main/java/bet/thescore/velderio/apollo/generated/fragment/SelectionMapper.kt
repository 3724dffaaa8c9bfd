package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

public class SelectionMapper : ResponseFieldMapper<RalroDorParlayCardFragment.Selection?>
{
  /**
   * Maps one Selection object; SelectionListReader reads the list-element form through readObject.
   */
  override fun a(reader: ResponseReaderAdapter): RalroDorParlayCardFragment.Selection? {
    return RalroDorParlayCardFragment.Selection.invoke(reader)
  }
}
