/*
 * Writes AwardsMenuShelfFragment.PromotionalCreditsDeepLink by writing its typename under the
 * first declared field. It then hands the nullable deep-link fragment's marshaller to
 * writer.writeFragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardsMenuShelfFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PromotionalCreditsDeepLinkMarshaller(
	val promotionalCreditsDeepLink: AwardsMenuShelfFragment.PromotionalCreditsDeepLink
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(AwardsMenuShelfFragment.PromotionalCreditsDeepLink.FIELDS[0], promotionalCreditsDeepLink.__typename)
		val fragments = promotionalCreditsDeepLink.fragments
		// When deeplinkFragment is null, the safe call produces a null marshaller. That null, not
		// a skipped call, is what reaches writeFragment.
		val marshaller = fragments.deeplinkFragment?.marshaller()
		writer.writeFragment(marshaller)
	}
}
