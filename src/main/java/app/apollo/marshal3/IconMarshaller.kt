/*
 * Writes a casino lobby shortcut icon by passing __typename with FIELDS[0] to the writer, then
 * handing the same writer to the resizable image fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyShortcutFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class IconMarshaller(
  @JvmField val icon: CasinoLobbyShortcutFragment.Icon,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(CasinoLobbyShortcutFragment.Icon.FIELDS[0], icon.__typename)
    icon.fragments.resizableImageFragment.marshaller().a(writer)
  }
}
