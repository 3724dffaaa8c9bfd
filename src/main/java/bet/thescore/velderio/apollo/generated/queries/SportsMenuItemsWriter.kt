package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.SportsMenuItemMarshaller
import apollo.response.ResponseScalarWriter

internal object SportsMenuItemsWriter : (List<SportsMenuQuery.Item>?, ResponseScalarWriter) -> Unit {
  override fun invoke(value: List<SportsMenuQuery.Item>?, listItemWriter: ResponseScalarWriter) {
    // A null or empty list writes nothing; otherwise each item gets its own marshaller, in list
    // order.
    value?.forEach { listItemWriter.writeObjectMarshaller(SportsMenuItemMarshaller(it)) }
  }
}
