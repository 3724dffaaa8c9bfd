package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.ResponseReaderAdapter

/**
 * Lets Apollo read the DeeplinkFragment spread through the companion invoke of DeepLink.Fragments.
 */
class DeepLinkFragmentsMapper : ResponseFieldMapper<SportsMenuGreatGrandChildMenuItemFragment.DeepLink.Fragments> {
  override fun map(reader: ResponseReaderAdapter): SportsMenuGreatGrandChildMenuItemFragment.DeepLink.Fragments =
      SportsMenuGreatGrandChildMenuItemFragment.DeepLink.Fragments(reader)
}
