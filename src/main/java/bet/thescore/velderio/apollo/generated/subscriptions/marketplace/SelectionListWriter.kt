package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import norbedex.SelectionMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

// Writes every selection of a market update as a list item; a null list writes nothing.
val SelectionListWriter: (List<MarketUpdatedSubscription.Selection>?, ListItemWriter) -> Unit = {
    list, listItemWriter ->
  list?.forEach { item ->
    listItemWriter.writeObject(SelectionMarshaller(item))
  }
}
