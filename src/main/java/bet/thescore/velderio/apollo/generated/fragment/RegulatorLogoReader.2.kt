package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class RegulatorLogoReader : Function1<ResponseReader, ResponsibleGamingFragment.RegulatorLogo> {
  override fun invoke(reader: ResponseReader) = ResponsibleGamingFragment.RegulatorLogo(reader)

  /**
   * The class holds no fields, so one shared INSTANCE is reused across all calls.
   */
  companion object {
    @JvmField
    val INSTANCE = RegulatorLogoReader()
  }
}
