/*
 * Adapter given to readFragment that builds the fallback event's EventFragment from the reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object FallbackEventFragmentsReader : Function1<ResponseReader, EventFragment> {
  override fun invoke(reader: ResponseReader): EventFragment = EventFragment.invoke(reader)
}
