/*
 * Function1 over j_2 that returns ResponsibleGamingMenuDeepLink.invoke(reader) unchanged; it holds
 * no state, so the single object serves every call.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

object ResponsibleGamingMenuDeepLinkReader :
    Function1<j_2, ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink> {
  override fun invoke(reader: j_2): ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink =
      ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink.invoke(reader)
}
