/*
 * Writes the previous odds' typename under fields[0], then lets the required odds fragment marshal
 * its values into the same writer, so they follow the typename at one level.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorStraightCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RalroDorPreviousOddsMarshaller(
  val previousOdds: RalroDorStraightCardFragment.PreviousOdds
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(RalroDorStraightCardFragment.PreviousOdds.fields[0], previousOdds.__typename)

    previousOdds.fragments.oddsFragment.marshaller().marshal(writer)
  }
}
