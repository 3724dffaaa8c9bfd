package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.TeaserErrorMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

// Writes each error of the list as a nested object; a null list writes nothing.
object ErrorListWriter : Function2<List<TeaserFragment.Error>?, ListItemWriter, Unit> {
    /**
     * Items are written in list order, one marshaller per item. An empty list writes no items.
     */
    override fun invoke(items: List<TeaserFragment.Error>?, listItemWriter: ListItemWriter) {
        items?.forEach { item ->
          listItemWriter.writeObject(
            TeaserErrorMarshaller(item)
          )
        }
    }
}
