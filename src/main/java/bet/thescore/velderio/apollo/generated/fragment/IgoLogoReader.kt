package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * Delegates to IgoLogo.invoke and returns its result as is.
 */
object IgoLogoReader : Function1<j_2, ResponsibleGamingFragment.IgoLogo> {
  override fun invoke(reader: j_2): ResponsibleGamingFragment.IgoLogo =
      ResponsibleGamingFragment.IgoLogo.invoke(reader)
}
