/*
 * Turns SessionCardFragment's invoke into a function object that SessionCard.Fragments.invoke
 * passes to readFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object SessionCardFragmentReader : Function1<ResponseReader, SessionCardFragment> {
  override fun invoke(reader: ResponseReader): SessionCardFragment = SessionCardFragment.invoke(reader)
}
