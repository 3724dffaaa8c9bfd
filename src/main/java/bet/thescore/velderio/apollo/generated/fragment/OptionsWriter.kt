/*
 * Writes a list of FilterFragment options item by item, each as a nested object through
 * FilterOptionMarshaller. A null list writes no items.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.FilterOptionMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object OptionsWriter : (List<FilterFragment.Option>?, ListItemWriter) -> Unit {
  override fun invoke(items: List<FilterFragment.Option>?, listItemWriter: ListItemWriter) {
    if(items!= null)
                items.forEach { 
                    listItemWriter.writeObject(FilterOptionMarshaller(it))
                }
  }
}
