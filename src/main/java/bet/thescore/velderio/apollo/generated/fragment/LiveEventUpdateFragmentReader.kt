/*
 * Builds a LiveEventUpdateFragment from a ResponseReader; EventUpdateFragment passes it to
 * readFragment for its event-typed field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object LiveEventUpdateFragmentReader : Function1<ResponseReader, LiveEventUpdateFragment> {
  override fun invoke(reader: ResponseReader) = LiveEventUpdateFragment(reader)
}
