package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MoneyFragmentMarshaller
import bet.thescore.velderio.apollo.generated.fragment.TeaserFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

public class TeaserTotalBetAmountMarshaller(
    public val totalBetAmount: TeaserFragment.TotalBetAmount,
) : ResponseFieldMarshaller {
    /**
     * The typename comes first, then the money fragment fills the same writer; a result other than
     * MoneyFragmentMarshaller fails the cast.
     */
    override fun marshal(writer: RealResponseWriter) {
        writer.n(TeaserFragment.TotalBetAmount.FIELDS[0], totalBetAmount.typename)
        (totalBetAmount.fragments.moneyFragment.marshaller() as MoneyFragmentMarshaller).marshal(writer)
    }
}
