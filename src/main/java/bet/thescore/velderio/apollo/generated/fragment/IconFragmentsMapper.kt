package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

public class IconFragmentsMapper : ResponseFieldMapper<RalroDorParlayCardFragment.Icon.Fragments>
{
  /**
   * Unlike IconMapper, the result is non-null, so every read must yield a Fragments value.
   */
  override fun a(reader: ResponseReaderAdapter): RalroDorParlayCardFragment.Icon.Fragments {
    return RalroDorParlayCardFragment.Icon.Fragments.invoke(reader)
  }
}
