/*
 * Writes CasinoFooterCardFragment.LicensingDisclaimer by writing its typename under the first
 * declared field. It then delegates the remaining fields to the disclaimer fragment's marshaller
 * on the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoFooterCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LicensingDisclaimerMarshaller(
	val licensingDisclaimer: CasinoFooterCardFragment.LicensingDisclaimer
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(CasinoFooterCardFragment.LicensingDisclaimer.FIELDS[0], licensingDisclaimer.__typename)
		// The fragment is marshalled directly, so disclaimerFragment is dereferenced with no null
		// handling.
		licensingDisclaimer.fragments.disclaimerFragment.marshaller().marshal(writer)
	}
}
