/*
 * Function1 form of the IgoAgeLogo factory, taking j_2 rather than a ResponseReader and delegating
 * to invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

object IgoAgeLogoReader : Function1<j_2, ResponsibleGamingFragment.IgoAgeLogo> {
  override fun invoke(reader: j_2): ResponsibleGamingFragment.IgoAgeLogo =
      ResponsibleGamingFragment.IgoAgeLogo.invoke(reader)
}
