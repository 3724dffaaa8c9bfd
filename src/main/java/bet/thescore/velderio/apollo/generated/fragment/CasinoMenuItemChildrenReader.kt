/*
 * Wraps the companion invoke of CasinoMenuItemChildrenFragment.CasinoMenuItemChildren as a
 * function value that turns a ResponseReader into that item.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object CasinoMenuItemChildrenReader : (ResponseReader) -> CasinoMenuItemChildrenFragment.CasinoMenuItemChildren {
  override operator fun invoke(reader: ResponseReader) =
      CasinoMenuItemChildrenFragment.CasinoMenuItemChildren.invoke(reader)
}
