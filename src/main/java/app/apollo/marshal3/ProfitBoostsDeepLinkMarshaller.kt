/*
 * Writes AwardsMenuShelfFragment.ProfitBoostsDeepLink by writing its typename under the first
 * declared field. It then passes the deep-link fragment's marshaller, possibly null, to
 * writer.writeFragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardsMenuShelfFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProfitBoostsDeepLinkMarshaller(
	val profitBoostsDeepLink: AwardsMenuShelfFragment.ProfitBoostsDeepLink
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(AwardsMenuShelfFragment.ProfitBoostsDeepLink.FIELDS[0], profitBoostsDeepLink.__typename)
		val fragments = profitBoostsDeepLink.fragments
		// deeplinkFragment is nullable, so the safe call gives a null marshaller when the fragment
		// is absent. writeFragment receives that null.
		val marshaller = fragments.deeplinkFragment?.marshaller()
		writer.writeFragment(marshaller)
	}
}
