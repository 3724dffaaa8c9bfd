package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * ResponseFieldMapper twin of IgoAgeLogoReader; both call IgoAgeLogo.invoke.
 */
object IgoAgeLogoMapper : ResponseFieldMapper<ResponsibleGamingFragment.IgoAgeLogo> {
  override fun map(response: a_2): ResponsibleGamingFragment.IgoAgeLogo =
      ResponsibleGamingFragment.IgoAgeLogo.invoke(response)
}
