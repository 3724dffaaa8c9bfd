/*
 * Stateless mapper that builds a RegulatorLogo from a ResponseReader by calling
 * RegulatorLogo.invoke, for callers that need a ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

object RegulatorLogoMapper : ResponseFieldMapper<ResponsibleGamingFragment.RegulatorLogo> {
  override fun map(response: ResponseReader): ResponsibleGamingFragment.RegulatorLogo =
      ResponsibleGamingFragment.RegulatorLogo.invoke(response)
}
