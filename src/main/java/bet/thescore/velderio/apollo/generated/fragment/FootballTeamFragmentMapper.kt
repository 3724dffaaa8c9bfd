/*
 * Adapts the fragment to ResponseFieldMapper by passing the reader straight to
 * FootballTeamFragment's companion invoke, which reads every field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FootballTeamFragmentMapper : ResponseFieldMapper<FootballTeamFragment> {
  override fun map(reader: ResponseReader): FootballTeamFragment =
      FootballTeamFragment(reader)
}
