package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseScalarWriter

/**
 * A null or empty list writes nothing. Otherwise items are written in list order.
 */
object StringListWriter2 : (List<String>?, ResponseScalarWriter) -> Unit {
  override fun invoke(items: List<String>?, listItemWriter: ResponseScalarWriter) {
    items?.forEach { listItemWriter.writeString(it) }
  }
}
