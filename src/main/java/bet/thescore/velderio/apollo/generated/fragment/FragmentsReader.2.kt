package bet.thescore.velderio.apollo.generated.fragment

import graphql.ResponseReader

object FragmentsReader : (ResponseReader) -> CasinoTopRankSectionFragment {

    /**
     * Parses from the reader it is given, which is the enclosing section's reader.
     */
    override fun invoke(reader: ResponseReader) = CasinoTopRankSectionFragment.invoke(reader)
}
