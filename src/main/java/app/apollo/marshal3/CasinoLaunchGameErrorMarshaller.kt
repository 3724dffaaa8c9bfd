/*
 * Writes a launch-game Error as its __typename followed by the fields of
 * casinoLaunchGameErrorFragment, which marshals into the same writer instead of into a nested
 * object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLaunchGameResultFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoLaunchGameErrorMarshaller(
  val error: CasinoLaunchGameResultFragment.Error,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CasinoLaunchGameResultFragment.Error.FIELDS[0], error.__typename)
    error.fragments.casinoLaunchGameErrorFragment.marshaller().marshal(writer)
  }
}
