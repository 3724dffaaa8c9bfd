/*
 * Serializes an away tennis team entry into an Apollo ResponseWriter by passing its typename with
 * response field 0 to n, then handing the writer to the nested tennis team fragment's marshaller
 * through a.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LiveTennisMatchFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class AwayTeamTennisMarshaller(
  val `fragment`: LiveTennisMatchFragment.AwayTeamTennis,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(LiveTennisMatchFragment.AwayTeamTennis.RESPONSE_FIELDS[0], fragment.__typename)
    fragment.fragments.tennisTeamFragment.marshaller().a(writer)
  }
}
