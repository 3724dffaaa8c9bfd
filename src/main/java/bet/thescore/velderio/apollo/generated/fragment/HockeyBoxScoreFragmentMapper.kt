/*
 * Lets the Apollo mapper interface parse a HockeyBoxScoreFragment by forwarding the reader
 * unchanged to the companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HockeyBoxScoreFragmentMapper : ResponseFieldMapper<HockeyBoxScoreFragment> {
  override fun map(reader: ResponseReader): HockeyBoxScoreFragment {
    return HockeyBoxScoreFragment.invoke(reader)
  }
}
