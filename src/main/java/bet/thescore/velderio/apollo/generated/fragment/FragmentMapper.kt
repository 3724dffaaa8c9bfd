/*
 * Adapts the fragment's companion invoke to the ResponseFieldMapper interface, so each map call
 * builds one SportsMenuGreatGrandChildMenuItemFragment from the reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentMapper : ResponseFieldMapper<SportsMenuGreatGrandChildMenuItemFragment> {
  override fun map(reader: ResponseReader): SportsMenuGreatGrandChildMenuItemFragment =
      SportsMenuGreatGrandChildMenuItemFragment(reader)
}
