/*
 * Adapts PlacedBetFragment.ShareableDeepLink.Fragments to ResponseFieldMapper, where map passes
 * the ResponseReader to that type's invoke and returns the Fragments it builds.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class ShareableDeepLinkFragmentsMapper : ResponseFieldMapper<PlacedBetFragment.ShareableDeepLink.Fragments> {
  override fun map(reader: ResponseReader): PlacedBetFragment.ShareableDeepLink.Fragments =
      PlacedBetFragment.ShareableDeepLink.Fragments.invoke(reader)
}
