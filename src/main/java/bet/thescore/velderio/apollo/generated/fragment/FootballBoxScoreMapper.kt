package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class FootballBoxScoreMapper : ResponseFieldMapper<FootballBoxScoreFragment> {
  /**
   * Delegates to invoke, passing the adapter as its ResponseReader.
   */
  override fun a(reader: ResponseReaderAdapter): FootballBoxScoreFragment =
    FootballBoxScoreFragment.invoke(reader)
}
