/*
 * Mapper for the whole fragment. map calls the companion invoke, which reads __typename, the
 * optional children list and the AccountMenuItemFragment spread in that order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SecondLevelParentAccountMenuItemFragmentMapper :
    ResponseFieldMapper<SecondLevelParentAccountMenuItemFragment> {
  override fun map(reader: ResponseReader): SecondLevelParentAccountMenuItemFragment =
      SecondLevelParentAccountMenuItemFragment.invoke(reader)
}
