/*
 * Writes a competition as two plain string fields, __typename and then slug, using the first two
 * entries of the fields list; no nested fragment is involved.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorParlayCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RalroDorCompetitionMarshaller(
  val competition: RalroDorParlayCardFragment.Competition,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(RalroDorParlayCardFragment.Competition.fields[0], competition.__typename)
    writer.writeString(RalroDorParlayCardFragment.Competition.fields[1], competition.slug)
  }
}
