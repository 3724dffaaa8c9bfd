/*
 * Mapper for one child entry. map calls Child.invoke, which reads the child's required __typename
 * and then its fragments from the same reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class ChildMapper : ResponseFieldMapper<SecondLevelParentAccountMenuItemFragment.Child> {
  override fun map(reader: ResponseReader):
      SecondLevelParentAccountMenuItemFragment.Child =
      SecondLevelParentAccountMenuItemFragment.Child.invoke(reader)
}
