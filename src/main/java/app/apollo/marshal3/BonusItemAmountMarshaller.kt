package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BonusItemFragment
import bet.thescore.velderio.apollo.generated.fragment.MoneyFragmentMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

public class BonusItemAmountMarshaller(
    public val amount: BonusItemFragment.Amount,
) : ResponseFieldMarshaller {
    /**
     * The typename comes first, then the money fragment supplies the amount fields through the
     * same writer via the cast marshaller.
     */
    override fun marshal(writer: RealResponseWriter) {
        writer.n(BonusItemFragment.Amount.FIELDS[0], amount.typename)
        (amount.fragments.moneyFragment.marshaller() as MoneyFragmentMarshaller).marshal(writer)
    }
}
