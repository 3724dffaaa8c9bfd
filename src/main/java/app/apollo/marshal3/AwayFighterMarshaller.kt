/*
 * Writes a live MMA fight's away fighter, putting the type name into the first field and then the
 * fighter fragment's own fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LiveMmaFightFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class AwayFighterMarshaller(
  @JvmField val awayFighterFragment: LiveMmaFightFragment.AwayFighter
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(LiveMmaFightFragment.AwayFighter.FIELDS[0],
        awayFighterFragment.__typename)
    // The fighter fragment is non-null in this type, so its marshaller is called directly with no
    // null handling.
    awayFighterFragment.fragments.mmaFighterFragment.marshaller().marshal(writer)
  }
}
