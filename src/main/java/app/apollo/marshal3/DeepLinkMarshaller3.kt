/*
 * Writes SearchResultHeadToHeadCellFragment.DeepLink by writing its typename under the first
 * declared field. The nested deep-link fragment's marshaller then writes the rest into the same
 * writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SearchResultHeadToHeadCellFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DeepLinkMarshaller3(
	val deepLink: SearchResultHeadToHeadCellFragment.DeepLink
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(SearchResultHeadToHeadCellFragment.DeepLink.FIELDS[0], deepLink.__typename)
		// deeplinkFragment is dereferenced directly rather than passed through writeFragment.
		deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
	}
}
