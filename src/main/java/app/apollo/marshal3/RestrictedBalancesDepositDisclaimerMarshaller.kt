/*
 * Writes a RestrictedBalancesDepositDisclaimer's typename from FIELDS[0], then hands the same
 * writer to its disclaimerFragment's marshaller so both end up in one object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RestrictedBalancesDepositDisclaimerMarshaller(
    val restrictedBalancesDepositDisclaimer: ResponsibleGamingFragment.RestrictedBalancesDepositDisclaimer
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val field = ResponsibleGamingFragment.RestrictedBalancesDepositDisclaimer.FIELDS.get(0)
        writer.writeString(field, restrictedBalancesDepositDisclaimer.typename)
        val field2 = restrictedBalancesDepositDisclaimer.fragments.disclaimerFragment
        // This runs after the typename write, so the fragment's fields follow it in the writer.
        field2.marshaller()
            .marshal(writer)
    }
}
