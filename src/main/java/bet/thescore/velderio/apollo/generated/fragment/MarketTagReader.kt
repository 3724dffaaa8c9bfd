package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * readList calls this once per marketTags element and reads it as a String.
 */
object MarketTagReader : Function1<ResponseReader.ResponseReaderScope, String> {
  override fun invoke(reader: ResponseReader.ResponseReaderScope): String = reader.readString()
}
