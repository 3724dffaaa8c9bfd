/*
 * Writes CasinoFooterCardFragment.PartnerLogos by writing its typename under the first declared
 * field. The horizontal image cards fragment's marshaller then writes its fields into the same
 * writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoFooterCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PartnerLogosMarshaller(
	val partnerLogos: CasinoFooterCardFragment.PartnerLogos
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(CasinoFooterCardFragment.PartnerLogos.FIELDS[0], partnerLogos.__typename)
		// This is called directly after the typename, so horizontalImageCardsFragment is
		// dereferenced without a null check.
		partnerLogos.fragments.horizontalImageCardsFragment.marshaller().marshal(writer)
	}
}
