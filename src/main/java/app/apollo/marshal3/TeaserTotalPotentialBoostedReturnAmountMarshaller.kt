/*
 * Marshals a teaser's potential boosted return total the same way as its total bet amount:
 * typename with FIELDS[0], then the money fragment's fields through the shared writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeaserFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class TeaserTotalPotentialBoostedReturnAmountMarshaller(
    public val totalPotentialBoostedReturnAmount: TeaserFragment.TotalPotentialBoostedReturnAmount,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(TeaserFragment.TotalPotentialBoostedReturnAmount.FIELDS[0], totalPotentialBoostedReturnAmount.__typename)
        // It shares the money fragment with the total bet amount, so both totals serialize alike.
        totalPotentialBoostedReturnAmount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
