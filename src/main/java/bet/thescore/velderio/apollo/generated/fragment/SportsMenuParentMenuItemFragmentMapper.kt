/*
 * Adapts SportsMenuParentMenuItemFragment.invoke to the ResponseFieldMapper interface, so a caller
 * holding only a mapper can read the whole fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SportsMenuParentMenuItemFragmentMapper : ResponseFieldMapper<SportsMenuParentMenuItemFragment> {
  override fun map(reader: ResponseReader): SportsMenuParentMenuItemFragment = SportsMenuParentMenuItemFragment.invoke(reader)
}
