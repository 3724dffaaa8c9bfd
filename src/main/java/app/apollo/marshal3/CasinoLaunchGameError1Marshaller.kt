/*
 * Writes a launch-game Error1 by emitting its __typename and then letting
 * casinoLaunchGameErrorFragment marshal its own fields into the same writer, so they sit flat
 * beside __typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLaunchGameResultFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoLaunchGameError1Marshaller(
  val launchGameError: CasinoLaunchGameResultFragment.Error1,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CasinoLaunchGameResultFragment.Error1.FIELDS[0], launchGameError.__typename)
    launchGameError.fragments.casinoLaunchGameErrorFragment.marshaller().marshal(writer)
  }
}
