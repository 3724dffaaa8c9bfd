/*
 * Gives Apollo a ResponseFieldMapper for RegulatorLogo.Fragments, whose invoke does the building;
 * this object only forwards the ResponseReader and returns the result.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

object RegulatorLogoFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.RegulatorLogo.Fragments> {
  override fun map(response: ResponseReader): ResponsibleGamingFragment.RegulatorLogo.Fragments =
      ResponsibleGamingFragment.RegulatorLogo.Fragments.invoke(response)
}
