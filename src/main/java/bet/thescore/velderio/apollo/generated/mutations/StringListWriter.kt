package bet.thescore.velderio.apollo.generated.mutations

import apollo.response.ResponseScalarWriter

object StringListWriter : Function2<List<String>?, ResponseScalarWriter, Unit> {
    /**
     * A null list writes nothing; otherwise strings are written in order.
     */
    override operator fun invoke(list: List<String>?, listItemWriter: ResponseScalarWriter) {
        list?.forEach {
            listItemWriter.writeString(it)
        }
    }
}
