package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoFooterCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class PartnerLogosMarshaller(
	val partnerLogos: CasinoFooterCardFragment.PartnerLogos
) : ResponseFieldMarshaller {
	override fun marshal(writer: RealResponseWriter) {
		writer.writeString(CasinoFooterCardFragment.PartnerLogos.FIELDS[0], partnerLogos.__typename)
		// Logo fields come from horizontalImageCardsFragment, written through the same writer
		// after the __typename field.
		partnerLogos.fragments.horizontalImageCardsFragment.marshaller().marshal(writer)
	}
}
