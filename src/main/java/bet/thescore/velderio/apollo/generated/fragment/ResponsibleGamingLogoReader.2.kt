package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class ResponsibleGamingLogoReader : Function1<ResponseReader, ResponsibleGamingFragment.ResponsibleGamingLogo> {
  /**
   * Creates a new ResponsibleGamingLogo on every call; the reader keeps no state.
   */
  override fun invoke(reader: ResponseReader) = ResponsibleGamingFragment.ResponsibleGamingLogo(reader)

  companion object {
    @JvmField
    val INSTANCE = ResponsibleGamingLogoReader()
  }
}
