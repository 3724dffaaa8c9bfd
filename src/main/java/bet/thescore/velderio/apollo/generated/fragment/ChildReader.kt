/*
 * Turns a list-item reader into one Child by reading that list element as a nested object and
 * building Child from it.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ChildReader :
    Function1<ResponseReader.ListItemReader, SecondLevelParentAccountMenuItemFragment.Child> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      SecondLevelParentAccountMenuItemFragment.Child =
      reader.readObject { SecondLevelParentAccountMenuItemFragment.Child(it) }
}
