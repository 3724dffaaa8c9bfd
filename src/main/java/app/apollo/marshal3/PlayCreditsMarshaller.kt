/*
 * Writes a credits balance to an Apollo response writer: typename under field 0, then the balance
 * fragment marshals its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MelreRelBalancesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PlayCreditsMarshaller(private val melrerelCredits: MelreRelBalancesFragment.MelrerelCredits) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MelreRelBalancesFragment.MelrerelCredits.FIELDS[0], melrerelCredits.__typename)
        melrerelCredits.fragments.melreRelBalanceFragment.marshaller().marshal(writer)
    }
}
