/*
 * Writes the bet size input of a single-selection result filter. The typename goes with
 * RESPONSE_FIELDS[0], then the money fragment writes the amount fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SingleSelectionWithBetSizeResultFilterFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class SingleSelectionBetSizeInputMarshaller(
    public val betSizeInput: SingleSelectionWithBetSizeResultFilterFragment.BetSizeInput,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(SingleSelectionWithBetSizeResultFilterFragment.BetSizeInput.RESPONSE_FIELDS[0], betSizeInput.__typename)
        // The money fragment is reached without a safe call, so the input must carry it.
        betSizeInput.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
