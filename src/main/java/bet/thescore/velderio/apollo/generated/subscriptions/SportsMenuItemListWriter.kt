package bet.thescore.velderio.apollo.generated.subscriptions

import app.apollo.marshal2.SportsMenuItemMarshaller
import apollo.response.ResponseScalarWriter

/**
 * A null list writes nothing. Each item is written in order through its own marshaller.
 */
object SportsMenuItemListWriter : (List<SportsMenuSubscription.Item>?, ResponseScalarWriter) -> Unit {
  override fun invoke(items: List<SportsMenuSubscription.Item>?, listItemWriter: ResponseScalarWriter) {
    items?.forEach {
      listItemWriter.writeObjectMarshaller(SportsMenuItemMarshaller(it))
    }
  }
}
