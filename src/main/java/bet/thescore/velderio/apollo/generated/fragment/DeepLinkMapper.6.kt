package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps the whole DeepLink; DeepLinkFragmentsMapper covers only its Fragments part.
 */
object DeepLinkMapper : ResponseFieldMapper<ResponsibleGamingFragment.DeepLink> {
  override fun a(response: a_2): ResponsibleGamingFragment.DeepLink? =
      ResponsibleGamingFragment.DeepLink.invoke(response)
}
