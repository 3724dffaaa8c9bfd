/*
 * Writes ReferralMenuShelfFragment.Image by writing its typename under the first declared field.
 * The resizable image fragment's marshaller then writes the rest into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralMenuShelfFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ImageMarshaller(
	val image: ReferralMenuShelfFragment.Image
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		// This type exposes typename without underscores, unlike most marshallers here.
		writer.writeString(ReferralMenuShelfFragment.Image.FIELDS[0], image.typename)
		image.fragments.resizableImageFragment.marshaller().marshal(writer)
	}
}
