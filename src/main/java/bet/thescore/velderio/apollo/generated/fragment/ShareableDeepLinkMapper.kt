package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper; ShareableDeepLink's companion invoke does all the field reading.
 */
class ShareableDeepLinkMapper : ResponseFieldMapper<PlacedBetFragment.ShareableDeepLink> {
  override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.ShareableDeepLink =
      PlacedBetFragment.ShareableDeepLink.invoke(reader)
}
