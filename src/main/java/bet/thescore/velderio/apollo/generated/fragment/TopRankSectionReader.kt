package bet.thescore.velderio.apollo.generated.fragment

import graphql.ResponseReader.ResponseReaderScope

object TopRankSectionReader : (ResponseReaderScope) -> CasinoTopRankCarouselFragment.TopRankSection? {

    /**
     * Nullable result; CasinoTopRankCarouselFragment.invoke rejects null with !!.
     */
    override fun invoke(reader: ResponseReaderScope): CasinoTopRankCarouselFragment.TopRankSection? {
        return reader.readObject(TopRankSectionParser)
    }
}
