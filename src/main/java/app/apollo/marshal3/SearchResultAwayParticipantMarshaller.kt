/*
 * Serializes the away participant of a head-to-head search result cell into an Apollo
 * ResponseWriter, with the typename passed to n first.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SearchResultHeadToHeadCellFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class SearchResultAwayParticipantMarshaller(
  val `fragment`: SearchResultHeadToHeadCellFragment.AwayParticipant,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(SearchResultHeadToHeadCellFragment.AwayParticipant.FIELDS[0], fragment.__typename)
    // The participant fragment is not null-checked, so its marshaller always gets the writer right
    // after the typename entry.
    fragment.fragments.participantFragment.marshaller().a(writer)
  }
}
