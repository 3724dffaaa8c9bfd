package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.ResponseReaderAdapter

/**
 * Lets Apollo build the deepLink object through DeepLink's companion invoke.
 */
class DeepLinkMapper : ResponseFieldMapper<SportsMenuGreatGrandChildMenuItemFragment.DeepLink> {
  override fun map(reader: ResponseReaderAdapter): SportsMenuGreatGrandChildMenuItemFragment.DeepLink =
      SportsMenuGreatGrandChildMenuItemFragment.DeepLink(reader)
}
