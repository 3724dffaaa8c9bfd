/*
 * Mapper for a child's nested Fragments. map calls Child.Fragments.invoke, so it reads the same
 * four type-conditioned fragment spreads from the reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class ChildFragmentsMapper : ResponseFieldMapper<SecondLevelParentAccountMenuItemFragment.Child.Fragments> {
  override fun map(reader: ResponseReader):
      SecondLevelParentAccountMenuItemFragment.Child.Fragments =
      SecondLevelParentAccountMenuItemFragment.Child.Fragments.invoke(reader)
}
