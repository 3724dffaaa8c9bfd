package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyShortcutFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

/**
 * Wraps a DeepLink so its __typename and the deeplinkFragment fields go through one shared writer,
 * typename first.
 */
public class DeepLinkMarshaller2(
  @JvmField val deepLink: CasinoLobbyShortcutFragment.DeepLink,
) : ResponseFieldMarshaller {
  override fun a(writer: RealResponseWriter) {
    writer.n(CasinoLobbyShortcutFragment.DeepLink.FIELDS[0], deepLink.__typename)
    deepLink.fragments.deeplinkFragment.marshaller().a(writer)
  }
}
