package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2
import wd.b

object ResponsibleGamingLogoReader :
    Function1<j_2.a_2, ResponsibleGamingFragment.ResponsibleGamingLogo> {
  /**
   * The cast throws on null and on any other type.
   */
  override fun invoke(reader: j_2.a_2): ResponsibleGamingFragment.ResponsibleGamingLogo =
      reader.b(ResponsibleGamingLogoItemReader) as ResponsibleGamingFragment.ResponsibleGamingLogo
}
