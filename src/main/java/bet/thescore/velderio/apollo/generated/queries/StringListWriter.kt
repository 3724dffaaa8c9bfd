package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseScalarWriter

object StringListWriter: Function2<List<String?>?, ResponseScalarWriter, Unit> {
    override fun invoke(list: List<String?>?, listItemWriter: ResponseScalarWriter) {
        // A null list writes nothing. Null elements are still passed to writeString.
        list?.forEach { listItem -> listItemWriter.writeString(listItem) }
    }

}
