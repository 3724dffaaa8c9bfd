/*
 * Writes a carousel's top-rank sections into a response list by wrapping each section in a
 * TopRankSectionMarshaller; it is the item writer used by
 * CasinoTopRankCarouselFragment.marshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.TopRankSectionMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object TopRankSectionListWriter : (List<CasinoTopRankCarouselFragment.TopRankSection?>?, ListItemWriter) -> Unit {
    override fun invoke(
        value: List<CasinoTopRankCarouselFragment.TopRankSection?>?,
        listItemWriter: ListItemWriter
    ) {
        // A null list writes no items, while a null item throws NullPointerException.
        value?.forEach {
            listItemWriter.writeObject(TopRankSectionMarshaller(it!!))
        }
    }
}
