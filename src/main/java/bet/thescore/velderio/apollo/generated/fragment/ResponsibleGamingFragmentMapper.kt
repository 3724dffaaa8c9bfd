package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Top-level mapper; each nested ResponsibleGamingFragment type has its own mapper here.
 */
object ResponsibleGamingFragmentMapper : ResponseFieldMapper<ResponsibleGamingFragment> {
  override fun map(response: a_2): ResponsibleGamingFragment =
      ResponsibleGamingFragment.invoke(response)
}
