/*
 * A singleton Function1 that builds PlacedBetFragment.ShareableDeepLink from a ResponseReader,
 * doing the same delegation ShareableDeepLinkMapper performs in map.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ShareableDeepLinkReader : Function1<ResponseReader, PlacedBetFragment.ShareableDeepLink> {
  override fun invoke(reader: ResponseReader): PlacedBetFragment.ShareableDeepLink =
      PlacedBetFragment.ShareableDeepLink.invoke(reader)
}
