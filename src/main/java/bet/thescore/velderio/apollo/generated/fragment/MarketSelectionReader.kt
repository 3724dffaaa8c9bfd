/*
 * Reads one list element as a LegFragment.Selection object, for lists of selections.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object MarketSelectionReader : (ResponseReader.ListItemReader) -> LegFragment.Selection {
  /**
   * A new LegSelectionReader is built on each call and passed to readObject, which applies it to
   * the element's nested object.
   */
  override operator fun invoke(reader: ResponseReader.ListItemReader): LegFragment.Selection =
      reader.readObject(LegSelectionReader())
}
