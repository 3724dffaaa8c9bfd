package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps DeepLink.Fragments alone, not the enclosing DeepLink that DeepLinkMapper handles.
 */
object DeepLinkFragmentsMapper : ResponseFieldMapper<ResponsibleGamingFragment.DeepLink.Fragments> {
  override fun a(response: a_2): ResponsibleGamingFragment.DeepLink.Fragments? =
      ResponsibleGamingFragment.DeepLink.Fragments.invoke(response)
}
