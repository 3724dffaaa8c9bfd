package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.TeaserDraftBetMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

// Writes each draft bet of the list as a nested object; a null list writes nothing.
object DraftBetListWriter : Function2<List<TeaserFragment.DraftBet>?, ListItemWriter, Unit> {
    /**
     * Items are written in list order, one marshaller per item. An empty list writes no items.
     */
    override fun invoke(items: List<TeaserFragment.DraftBet>?, listItemWriter: ListItemWriter) {
        items?.forEach { item ->
          listItemWriter.writeObject(
            TeaserDraftBetMarshaller(item)
          )
        }
    }
}
