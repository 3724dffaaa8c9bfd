package bet.thescore.velderio.apollo.generated.mutations

import apollo.response.ResponseScalarWriter

object StringListItemWriter : Function2<List<String>?, ResponseScalarWriter, Unit> {
  /**
   * Same behavior as StringListWriter: null writes nothing, strings in order.
   */
  override operator fun invoke(list: List<String>?, listItemWriter: ResponseScalarWriter) {
    list?.forEach { listItemWriter.writeString(it) }
  }
}
