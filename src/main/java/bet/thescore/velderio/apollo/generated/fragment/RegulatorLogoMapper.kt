package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Unlike RegulatorLogoReader, this calls RegulatorLogo.invoke directly, with no cast.
 */
object RegulatorLogoMapper : ResponseFieldMapper<ResponsibleGamingFragment.RegulatorLogo> {
  override fun map(response: a_2): ResponsibleGamingFragment.RegulatorLogo =
      ResponsibleGamingFragment.RegulatorLogo.invoke(response)
}
