/*
 * Singleton Function1 from j_2 to IgoDeepLink; all the work happens in IgoDeepLink.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

object IgoDeepLinkReader : Function1<j_2, ResponsibleGamingFragment.IgoDeepLink> {
  override fun invoke(reader: j_2): ResponsibleGamingFragment.IgoDeepLink =
      ResponsibleGamingFragment.IgoDeepLink.invoke(reader)
}
