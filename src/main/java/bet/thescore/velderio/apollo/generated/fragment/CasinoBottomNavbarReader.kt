package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class CasinoBottomNavbarReader : Function1<ResponseReader, ApplicationMetadataFragment.CasinoBottomNavbar> {
  override fun invoke(reader: ResponseReader) = ApplicationMetadataFragment.CasinoBottomNavbar(reader)

  /**
   * The class has no fields, so one shared INSTANCE is enough for every caller.
   */
  companion object {
    @JvmField
    val INSTANCE = CasinoBottomNavbarReader()
  }
}
