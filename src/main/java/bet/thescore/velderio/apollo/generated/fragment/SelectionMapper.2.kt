package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for LegFragment.Selection; declared non-null, unlike MarketSelectionReader's nullable
 * items.
 */
class SelectionMapper : ResponseFieldMapper<LegFragment.Selection> {
  override fun map(reader: ResponseReader): LegFragment.Selection =
      LegFragment.Selection.invoke(reader)
}
