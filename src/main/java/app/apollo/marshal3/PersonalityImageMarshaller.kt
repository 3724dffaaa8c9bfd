/*
 * Serializes a personality image as its typename followed by the resizable image fragment's
 * fields; that fragment's marshaller receives this writer, so no nested object is opened for it.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorStraightCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PersonalityImageMarshaller(
  val personalityImage: RalroDorStraightCardFragment.PersonalityImage
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(RalroDorStraightCardFragment.PersonalityImage.fields[0], personalityImage.__typename)
    personalityImage.fragments.resizableImageFragment.marshaller().marshal(writer)
  }
}
