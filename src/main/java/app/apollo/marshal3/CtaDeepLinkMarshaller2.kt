/*
 * Writes CasinoTopRankCardFragment.CtaDeepLink by writing its typename first. The deep-link
 * fragment's marshaller then writes its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoTopRankCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CtaDeepLinkMarshaller2(
	val ctaDeepLink: CasinoTopRankCardFragment.CtaDeepLink
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(CasinoTopRankCardFragment.CtaDeepLink.FIELDS[0], ctaDeepLink.__typename)
		// There is no safe call here, unlike BetNowDeepLinkMarshaller, so the fragment is
		// marshalled directly without writeFragment.
		ctaDeepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
	}
}
