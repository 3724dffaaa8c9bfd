/*
 * Adapts RalroDorParlayCardFragment.PersonalityImage.Fragments parsing to ResponseFieldMapper; map
 * forwards the reader to PersonalityImage.Fragments.invoke and returns its result without further
 * reading or checks.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PersonalityImageFragmentsMapper :
    ResponseFieldMapper<RalroDorParlayCardFragment.PersonalityImage.Fragments>
{
  override fun map(reader: ResponseReader):
      RalroDorParlayCardFragment.PersonalityImage.Fragments {
    return RalroDorParlayCardFragment.PersonalityImage.Fragments.invoke(reader)
  }
}
