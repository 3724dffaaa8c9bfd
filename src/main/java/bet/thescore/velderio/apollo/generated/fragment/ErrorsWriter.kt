package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.GarraTorErrorMarshaller
import response.ListItemWriter

/**
 * Writes each error as one object item, in list order. A null or empty list writes no items.
 */
object ErrorsWriter : Function2<List<GarraTorFragment.Error>?, ListItemWriter, Unit> {
    override fun invoke(list: List<GarraTorFragment.Error>?, listItemWriter: ListItemWriter) {
        list?.forEach { _item ->
            listItemWriter.writeObjectMarshaller(GarraTorErrorMarshaller(_item))
        }
    }
}
