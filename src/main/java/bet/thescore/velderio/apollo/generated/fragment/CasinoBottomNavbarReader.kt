/*
 * Builds an ApplicationMetadataFragment.CasinoBottomNavbar by passing the response reader to its
 * constructor, a new object each call; INSTANCE is a static shared reader for Java callers.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class CasinoBottomNavbarReader : Function1<ResponseReader, ApplicationMetadataFragment.CasinoBottomNavbar> {
  override fun invoke(reader: ResponseReader) = ApplicationMetadataFragment.CasinoBottomNavbar(reader)

  companion object {
    @JvmField
    val INSTANCE = CasinoBottomNavbarReader()
  }
}
