package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftLegFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class DraftLegMarketSelectionMarshaller(
  val `fragment`: DraftLegFragment.MarketSelection,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(DraftLegFragment.MarketSelection.RESPONSE_FIELDS[0], fragment.__typename)
    // The jalvedor selection fragment is non-null here, so its marshaller always runs right after
    // the typename entry.
    fragment.fragments.jalvedorMarketSelectionFragment.marshaller().a(writer)
  }
}
