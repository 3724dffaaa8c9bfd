package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper twin of IgoLogoReader; null from IgoLogo.invoke is passed back unchanged.
 */
object IgoLogoMapper : ResponseFieldMapper<ResponsibleGamingFragment.IgoLogo> {
  override fun map(response: a_2): ResponsibleGamingFragment.IgoLogo =
      ResponsibleGamingFragment.IgoLogo.invoke(response)
}
