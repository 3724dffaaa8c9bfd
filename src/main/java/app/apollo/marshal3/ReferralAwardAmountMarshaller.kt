package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralAwardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class ReferralAwardAmountMarshaller(
    public val amount: ReferralAwardFragment.Amount,
) : ResponseFieldMarshaller {
    /**
     * The typename goes with FIELDS[0]; the amount comes from the money fragment, cast to
     * MoneyFragmentMarshaller, which throws on a mismatch.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(ReferralAwardFragment.Amount.FIELDS[0], amount.typename)
        amount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
