/*
 * Returns a function that builds one CasinoSearchShelfFragment.CasinoSearchShelfChildren from each
 * ResponseReader it is called with.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public fun CasinoSearchShelfChildrenParser(): (ResponseReader) -> CasinoSearchShelfFragment.CasinoSearchShelfChildren {
  return { reader -> CasinoSearchShelfFragment.CasinoSearchShelfChildren(reader) }
}
