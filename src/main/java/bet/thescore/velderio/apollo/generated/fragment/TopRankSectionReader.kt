/*
 * Reads one element of the topRankSections list for CasinoTopRankCarouselFragment.invoke, which
 * hands this object to readList.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object TopRankSectionReader : (ResponseReader.ListItemReader) -> CasinoTopRankCarouselFragment.TopRankSection {

    /**
     * Reads the item as a nested TopRankSection object.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): CasinoTopRankCarouselFragment.TopRankSection {
        // A new TopRankSectionParser is created for every list item and passed to readObject.
        return reader.readObject(TopRankSectionParser())
    }
}
