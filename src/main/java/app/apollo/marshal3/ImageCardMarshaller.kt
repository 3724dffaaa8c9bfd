/*
 * Writes EmptyStateCardFragment.ImageCard as its typename, then as the nested image card
 * fragment's fields, all through one writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EmptyStateCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ImageCardMarshaller(
	val imageCard: EmptyStateCardFragment.ImageCard
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		// The field list is named `$responseFields`, so backticks are required because of the
		// dollar sign. Index 0 is the typename field.
		writer.writeString(EmptyStateCardFragment.ImageCard.`$responseFields`[0], imageCard.__typename)
		imageCard.fragments.imageCardFragment.marshaller().marshal(writer)
	}
}
