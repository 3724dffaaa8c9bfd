package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps IgoAgeLogo.Fragments, not the outer IgoAgeLogo handled by IgoAgeLogoMapper.
 */
object IgoAgeLogoFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.IgoAgeLogo.Fragments> {
  override fun map(response: a_2): ResponsibleGamingFragment.IgoAgeLogo.Fragments =
      ResponsibleGamingFragment.IgoAgeLogo.Fragments.invoke(response)
}
