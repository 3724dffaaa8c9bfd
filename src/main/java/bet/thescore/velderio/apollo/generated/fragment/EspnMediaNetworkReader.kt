/*
 * Builds an EspnMediaFragment.Network from a response reader, creating a new object on each call;
 * INSTANCE is a static shared reader usable from Java.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class EspnMediaNetworkReader : Function1<ResponseReader, EspnMediaFragment.Network> {
  override fun invoke(reader: ResponseReader) = EspnMediaFragment.Network(reader)

  companion object {
    @JvmField
    val INSTANCE = EspnMediaNetworkReader()
  }
}
