/*
 * Writes a teaser's total bet amount as a typename with FIELDS[0], followed by the money
 * fragment's fields on the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeaserFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class TeaserTotalBetAmountMarshaller(
    public val totalBetAmount: TeaserFragment.TotalBetAmount,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(TeaserFragment.TotalBetAmount.FIELDS[0], totalBetAmount.__typename)
        // This is the same money fragment as the other amounts, so its layout matches theirs.
        totalBetAmount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
