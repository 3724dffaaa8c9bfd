package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import norbedex.SelectionMarshaller
import apollo.response.ResponseScalarWriter

// Writes every selection of a market update as a list item; a null list writes nothing.
val SelectionListWriter: (List<MarketUpdatedSubscription.Selection>?, ResponseScalarWriter) -> Unit = {
    list, listItemWriter ->
  list?.forEach { item ->
    listItemWriter.writeObjectMarshaller(SelectionMarshaller(item))
  }
}
