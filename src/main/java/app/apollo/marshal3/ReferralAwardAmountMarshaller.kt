/*
 * Marshals a referral award amount as a typename followed by the money fragment's fields, both
 * written to the same response writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralAwardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class ReferralAwardAmountMarshaller(
    public val amount: ReferralAwardFragment.Amount,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ReferralAwardFragment.Amount.RESPONSE_FIELDS[0], amount.__typename)
        // The bonus item, bet size and teaser amounts use this same money fragment, so they
        // serialize alike.
        amount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
