/*
 * Wraps DeeplinkFragment.invoke as a reusable Function1 from j_2 to DeeplinkFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

object DeepLinkFragmentsReader : Function1<j_2, DeeplinkFragment> {
  override fun invoke(reader: j_2): DeeplinkFragment = DeeplinkFragment.invoke(reader)
}
