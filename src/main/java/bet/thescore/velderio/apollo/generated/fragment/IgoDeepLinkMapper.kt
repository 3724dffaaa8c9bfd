/*
 * Adapts IgoDeepLink.invoke to Apollo's ResponseFieldMapper, so this nested type can be built from
 * a ResponseReader wherever a mapper is required.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

object IgoDeepLinkMapper : ResponseFieldMapper<ResponsibleGamingFragment.IgoDeepLink> {
  override fun map(response: ResponseReader): ResponsibleGamingFragment.IgoDeepLink =
      ResponsibleGamingFragment.IgoDeepLink.invoke(response)
}
