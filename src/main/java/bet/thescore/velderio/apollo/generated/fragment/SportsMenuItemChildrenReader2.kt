/*
 * Turns a ResponseReader into SportsMenuParentMenuItemFragment.SportsMenuItemChildren by
 * delegating to its reader-taking factory, packaged as a Function1 with one shared INSTANCE for
 * callers that pass readers as functions.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class SportsMenuItemChildrenReader2 :
    Function1<ResponseReader, SportsMenuParentMenuItemFragment.SportsMenuItemChildren> {
  override operator fun invoke(reader: ResponseReader): SportsMenuParentMenuItemFragment.SportsMenuItemChildren =
      SportsMenuParentMenuItemFragment.SportsMenuItemChildren(reader)

  companion object {
    val INSTANCE = SportsMenuItemChildrenReader2()
  }
}
