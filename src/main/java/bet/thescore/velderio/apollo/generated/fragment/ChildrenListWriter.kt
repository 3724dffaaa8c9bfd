package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.apollo.marshal3.AccountMenuChildMarshaller2

/**
 * Writes each child through AccountMenuChildMarshaller2 in list order. A null or empty list writes
 * no items.
 */
object ChildrenListWriter :
    Function2<List<SecondLevelParentAccountMenuItemFragment.Child>?, ListItemWriter, Unit> {
  override fun invoke(children: List<SecondLevelParentAccountMenuItemFragment.Child>?,
      listItemWriter: ListItemWriter) {
    children?.forEach { listItemWriter.writeObject(AccountMenuChildMarshaller2(it)) }
  }
}
