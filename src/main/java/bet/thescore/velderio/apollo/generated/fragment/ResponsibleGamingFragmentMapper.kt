/*
 * Top-level mapper for the whole ResponsibleGamingFragment; map forwards the ResponseReader to
 * ResponsibleGamingFragment.invoke and returns what it builds.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

object ResponsibleGamingFragmentMapper : ResponseFieldMapper<ResponsibleGamingFragment> {
  override fun map(response: ResponseReader): ResponsibleGamingFragment =
      ResponsibleGamingFragment.invoke(response)
}
