/*
 * Writes a bonus item amount back out by pairing FIELDS[0] with the typename. It then hands the
 * money values to the money fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BonusItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class BonusItemAmountMarshaller(
    public val amount: BonusItemFragment.Amount,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(BonusItemFragment.Amount.FIELDS[0], amount.typename)
        // Because the writer is shared, the money fields are flattened into this same object.
        amount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
