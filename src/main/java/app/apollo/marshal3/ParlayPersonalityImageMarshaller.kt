/*
 * Writes a parlay card's personality image. The typename goes with the first entry of fields, then
 * the resizable image fragment's marshaller writes into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorParlayCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class ParlayPersonalityImageMarshaller(
    val personalityImage: RalroDorParlayCardFragment.PersonalityImage
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = personalityImage
    writer.n(RalroDorParlayCardFragment.PersonalityImage.fields[0], it.__typename)
    val fragments = it.fragments
    fragments.resizableImageFragment.marshaller().a(writer)
  }
}
