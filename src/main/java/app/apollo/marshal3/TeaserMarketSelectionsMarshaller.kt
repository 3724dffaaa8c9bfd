/*
 * Writes one teaser market selections mapping. The typename goes first with RESPONSE_FIELDS[0],
 * then the teaser market selection fragment's marshaller writes into the same writer. The typename
 * therefore precedes the fragment output.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeaserDraftBetFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class TeaserMarketSelectionsMarshaller(
    val teaserMarketSelectionsMapping: TeaserDraftBetFragment.TeaserMarketSelectionsMapping
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = teaserMarketSelectionsMapping
    writer.n(TeaserDraftBetFragment.TeaserMarketSelectionsMapping.RESPONSE_FIELDS[0], it.__typename)
    val fragments = it.fragments
    fragments.teaserMarketSelectionFragment.marshaller().a(writer)
  }
}
