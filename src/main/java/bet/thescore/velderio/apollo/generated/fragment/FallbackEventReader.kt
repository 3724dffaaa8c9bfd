package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * readNestedObject uses this to build FallbackEvent from the fallbackEvent object.
 */
object FallbackEventReader : Function1<ResponseReader, CompactMultipleNorbeDexFragment.FallbackEvent> {
  override fun invoke(reader: ResponseReader): CompactMultipleNorbeDexFragment.FallbackEvent = CompactMultipleNorbeDexFragment.FallbackEvent.invoke(
    reader
  )
}
