/*
 * Writes a casino lobby shortcut's deep link by passing __typename with FIELDS[0] to the writer,
 * then handing the same writer to the deeplink fragment's marshaller, so the typename step runs
 * first.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyShortcutFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class DeepLinkMarshaller2(
  @JvmField val deepLink: CasinoLobbyShortcutFragment.DeepLink,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(CasinoLobbyShortcutFragment.DeepLink.FIELDS[0], deepLink.__typename)
    deepLink.fragments.deeplinkFragment.marshaller().a(writer)
  }
}
