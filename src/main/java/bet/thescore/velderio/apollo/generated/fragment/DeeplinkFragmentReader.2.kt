/*
 * Function object that passes its reader to DeeplinkFragment.invoke, returning Any.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

object DeeplinkFragmentReader : (j_2) -> Any {
  override fun invoke(reader: j_2): Any {
    return DeeplinkFragment.invoke(reader)
  }
}
