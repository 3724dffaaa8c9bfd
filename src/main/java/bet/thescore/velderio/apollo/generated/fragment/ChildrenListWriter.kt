package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ListItemWriter
import app.apollo.marshal.AccountMenuChildMarshaller

/**
 * Writes each child through AccountMenuChildMarshaller in list order. A null or empty list writes
 * no items.
 */
object ChildrenListWriter :
    Function2<List<SecondLevelParentAccountMenuItemFragment.Child>?, ListItemWriter, Unit> {
  override fun invoke(children: List<SecondLevelParentAccountMenuItemFragment.Child>?,
      listItemWriter: ListItemWriter) {
    children?.forEach { listItemWriter.writeObjectMarshaller(AccountMenuChildMarshaller(it)) }
  }
}
