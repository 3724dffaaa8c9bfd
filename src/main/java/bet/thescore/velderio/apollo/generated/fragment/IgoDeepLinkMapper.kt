package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of IgoDeepLinkReader; both delegate to IgoDeepLink.invoke.
 */
object IgoDeepLinkMapper : ResponseFieldMapper<ResponsibleGamingFragment.IgoDeepLink> {
  override fun map(response: a_2): ResponsibleGamingFragment.IgoDeepLink =
      ResponsibleGamingFragment.IgoDeepLink.invoke(response)
}
