package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.TeaserDraftBetMarshaller
import response.ItemWriter

// Writes each draft bet of the list as a nested object; a null list writes nothing.
object DraftBetListWriter : Function2<List<TeaserFragment.DraftBet>?, ItemWriter, Unit> {
    /**
     * Items are written in list order, one marshaller per item. An empty list writes no items.
     */
    override fun invoke(items: List<TeaserFragment.DraftBet>?, listItemWriter: ItemWriter) {
        items?.forEach { item ->
          listItemWriter.writeObjectMarshaller(
            TeaserDraftBetMarshaller(item)
          )
        }
    }
}
