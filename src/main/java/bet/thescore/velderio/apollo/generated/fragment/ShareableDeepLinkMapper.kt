/*
 * A ResponseFieldMapper for PlacedBetFragment.ShareableDeepLink, where every map call delegates
 * the reader to ShareableDeepLink.invoke and returns its result as is.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class ShareableDeepLinkMapper : ResponseFieldMapper<PlacedBetFragment.ShareableDeepLink> {
  override fun map(reader: ResponseReader): PlacedBetFragment.ShareableDeepLink =
      PlacedBetFragment.ShareableDeepLink.invoke(reader)
}
