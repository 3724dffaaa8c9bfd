package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper handing the whole reader to ShareableDeepLink.Fragments' companion invoke.
 */
class ShareableDeepLinkFragmentsMapper : ResponseFieldMapper<PlacedBetFragment.ShareableDeepLink.Fragments> {
  override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.ShareableDeepLink.Fragments =
      PlacedBetFragment.ShareableDeepLink.Fragments.invoke(reader)
}
