/*
 * Writes an Error from MelreRelTierNameFragment, with its type name first and then
 * melreRelErrorFragment's fields into the same object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MelreRelTierNameFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class MelreRelErrorMarshaller(
  @JvmField val errorFragment: MelreRelTierNameFragment.Error
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(MelreRelTierNameFragment.Error.RESPONSE_FIELDS[0], errorFragment.__typename)
    // The fragment is non-null in this type, so no null check is made.
    errorFragment.fragments.melreRelErrorFragment.marshaller().marshal(writer)
  }
}
