/*
 * Passes a head-to-head home participant's typename to writer.n with descriptor 0 of FIELDS. After
 * that, the marshaller of its participantFragment gets the same writer through a, so the
 * fragment's output follows the typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SearchResultHeadToHeadCellFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class HomeParticipantMarshaller(public val homeParticipant:
    SearchResultHeadToHeadCellFragment.HomeParticipant) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(SearchResultHeadToHeadCellFragment.HomeParticipant.FIELDS[0], homeParticipant.__typename)
    // Unlike the optional deep link fragments, participantFragment is called without `?.`.
    val `$fields` = homeParticipant.fragments.participantFragment.marshaller()
    `$fields`.a(writer)
  }
}
