/*
 * Reads each marketTags list item as a string for readList in the fragment's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object MarketTagReader : Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
