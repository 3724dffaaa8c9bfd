/*
 * Wraps RegulatorLogo(reader) as a Function1 over ResponseReader, with one shared instance kept in
 * the companion.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class RegulatorLogoReader : Function1<ResponseReader, ResponsibleGamingFragment.RegulatorLogo> {
  override fun invoke(reader: ResponseReader) = ResponsibleGamingFragment.RegulatorLogo(reader)

  companion object {
    // JvmField exposes INSTANCE to Java as a plain static field instead of a getter on the
    // companion.
    @JvmField
    val INSTANCE = RegulatorLogoReader()
  }
}
