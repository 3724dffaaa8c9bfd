/*
 * Builds a RegionalMetadataFragment.AvailableCountry from a response reader, creating a new object
 * on each call; INSTANCE gives Java callers one shared static reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class AvailableCountryReader : Function1<ResponseReader, RegionalMetadataFragment.AvailableCountry> {
  override fun invoke(reader: ResponseReader) = RegionalMetadataFragment.AvailableCountry(reader)

  companion object {
    @JvmField
    val INSTANCE = AvailableCountryReader()
  }
}
