/*
 * Adapts the Selection parsers of the parlay card fragment and LegFragment to ResponseFieldMapper,
 * forwarding the reader to each type's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SelectionMapper : ResponseFieldMapper<RalroDorParlayCardFragment.Selection?>
{
  override fun map(reader: ResponseReader): RalroDorParlayCardFragment.Selection? {
    return RalroDorParlayCardFragment.Selection.invoke(reader)
  }
}

/**
 * Typed non-null, unlike SelectionMapper's nullable result.
 */
class LegSelectionMapper : ResponseFieldMapper<LegFragment.Selection> {
  override fun map(reader: ResponseReader): LegFragment.Selection =
      LegFragment.Selection.invoke(reader)
}
