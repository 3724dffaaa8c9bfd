/*
 * Writes FreeBetFragment.BetNowDeepLink as its typename, then passes the deep-link fragment's
 * marshaller to writer.writeFragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FreeBetFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BetNowDeepLinkMarshaller(
	val betNowDeepLink: FreeBetFragment.BetNowDeepLink
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(FreeBetFragment.BetNowDeepLink.FIELDS[0], betNowDeepLink.__typename)
		val fragments = betNowDeepLink.fragments
		// The safe call yields a null marshaller when deeplinkFragment is null. That null is what
		// writeFragment receives.
		val marshaller = fragments.deeplinkFragment?.marshaller()
		writer.writeFragment(marshaller)
	}
}
