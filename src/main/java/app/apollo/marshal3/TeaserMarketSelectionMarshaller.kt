package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeaserMarketSelectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

/**
 * Only the root market selection's typename is written here. Its selection data comes from
 * jalvedorMarketSelectionFragment through the same writer.
 */
class TeaserMarketSelectionMarshaller(
  val rootMarketSelection: TeaserMarketSelectionFragment.RootMarketSelection,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(TeaserMarketSelectionFragment.RootMarketSelection.fields[0], rootMarketSelection.__typename)
    rootMarketSelection.fragments.jalvedorMarketSelectionFragment.marshaller().a(writer)
  }
}
