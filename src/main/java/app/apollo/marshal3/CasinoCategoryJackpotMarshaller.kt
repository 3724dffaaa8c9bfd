/*
 * Serializes a casino category jackpot into an Apollo ResponseWriter: the typename goes first with
 * field 0 through n, then the jackpot info fragment's marshaller is handed the same writer through
 * a.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoCategoryShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class CasinoCategoryJackpotMarshaller(
  val `fragment`: CasinoCategoryShelfFragment.Jackpot,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(CasinoCategoryShelfFragment.Jackpot.FIELDS[0], fragment.__typename)
    fragment.fragments.casinoJackpotInfoFragment.marshaller().a(writer)
  }
}
