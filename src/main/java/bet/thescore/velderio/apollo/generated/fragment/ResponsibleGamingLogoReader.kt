/*
 * Same pattern as the regulator-logo reader: a class whose invoke calls
 * ResponsibleGamingLogo(reader), with a shared INSTANCE in its companion.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class ResponsibleGamingLogoReader : Function1<ResponseReader, ResponsibleGamingFragment.ResponsibleGamingLogo> {
  override fun invoke(reader: ResponseReader) = ResponsibleGamingFragment.ResponsibleGamingLogo(reader)

  companion object {
    // JvmField makes INSTANCE a static field that Java callers read directly.
    @JvmField
    val INSTANCE = ResponsibleGamingLogoReader()
  }
}
