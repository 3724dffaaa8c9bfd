package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2
import wd.b

object RegulatorLogoReader : Function1<j_2.a_2, ResponsibleGamingFragment.RegulatorLogo> {
  /**
   * A null value makes the cast throw; a non-null value of another type throws ClassCastException.
   */
  override fun invoke(reader: j_2.a_2): ResponsibleGamingFragment.RegulatorLogo =
      reader.b(RegulatorLogoItemReader) as ResponsibleGamingFragment.RegulatorLogo
}
