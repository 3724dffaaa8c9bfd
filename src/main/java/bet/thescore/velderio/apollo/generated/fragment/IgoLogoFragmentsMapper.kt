package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps IgoLogo.Fragments alone; the outer IgoLogo goes through IgoLogoMapper.
 */
object IgoLogoFragmentsMapper : ResponseFieldMapper<ResponsibleGamingFragment.IgoLogo.Fragments> {
  override fun map(response: a_2): ResponsibleGamingFragment.IgoLogo.Fragments =
      ResponsibleGamingFragment.IgoLogo.Fragments.invoke(response)
}
