package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a MarketFragment.Selection from the response.
object ApiError : Function1<ResponseReader, MarketFragment.Selection> {
    /**
     * Delegates to Selection's invoke, usable anywhere a ResponseReader function is expected.
     */
    override fun invoke(reader: ResponseReader) = MarketFragment.Selection(reader)
}
