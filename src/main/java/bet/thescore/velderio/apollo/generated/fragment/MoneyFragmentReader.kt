/*
 * Singleton function that parses a MoneyFragment through MoneyFragment.invoke; the session
 * amount's Fragments uses it.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object MoneyFragmentReader : (ResponseReader) -> MoneyFragment {
  override fun invoke(reader: ResponseReader): MoneyFragment = MoneyFragment.invoke(reader)
}
