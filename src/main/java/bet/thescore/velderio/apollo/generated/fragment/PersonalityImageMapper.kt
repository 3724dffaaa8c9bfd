/*
 * Exposes RalroDorParlayCardFragment.PersonalityImage parsing as a ResponseFieldMapper with a
 * nullable result, delegating the whole read to PersonalityImage.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PersonalityImageMapper : ResponseFieldMapper<RalroDorParlayCardFragment.PersonalityImage?>
{
  override fun map(reader: ResponseReader): RalroDorParlayCardFragment.PersonalityImage? {
    return RalroDorParlayCardFragment.PersonalityImage.invoke(reader)
  }
}
