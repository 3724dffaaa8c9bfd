/*
 * Function1 singleton that builds a ResponsibleGamingIcon from j_2 by forwarding it to
 * ResponsibleGamingIcon.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

object ResponsibleGamingIconReader :
    Function1<j_2, ResponsibleGamingFragment.ResponsibleGamingIcon> {
  override fun invoke(reader: j_2): ResponsibleGamingFragment.ResponsibleGamingIcon =
      ResponsibleGamingFragment.ResponsibleGamingIcon.invoke(reader)
}
