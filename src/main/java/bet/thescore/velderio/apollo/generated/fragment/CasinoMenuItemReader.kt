/*
 * Wraps the companion invoke of CasinoMenuFragment.MenuItem as a function object that maps a
 * ResponseReader to a MenuItem.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object CasinoMenuItemReader : (ResponseReader) -> CasinoMenuFragment.MenuItem {
  override operator fun invoke(reader: ResponseReader) = CasinoMenuFragment.MenuItem.invoke(reader)
}
