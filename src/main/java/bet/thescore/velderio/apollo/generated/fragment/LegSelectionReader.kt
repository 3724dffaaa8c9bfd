/*
 * Function object that builds one LegFragment.Selection by passing the given reader to
 * LegFragment.Selection(reader).
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class LegSelectionReader : (ResponseReader) -> LegFragment.Selection {
  override fun invoke(reader: ResponseReader): LegFragment.Selection =
      LegFragment.Selection(reader)
}
