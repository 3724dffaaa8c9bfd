package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps RegulatorLogo.Fragments only; RegulatorLogoMapper handles the outer RegulatorLogo.
 */
object RegulatorLogoFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.RegulatorLogo.Fragments> {
  override fun map(response: a_2): ResponsibleGamingFragment.RegulatorLogo.Fragments =
      ResponsibleGamingFragment.RegulatorLogo.Fragments.invoke(response)
}
