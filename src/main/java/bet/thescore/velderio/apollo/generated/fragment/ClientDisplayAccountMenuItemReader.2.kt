/*
 * Builds a ClientDisplayAccountMenuItemFragment from a reader. Child.Fragments passes it to
 * readFragment under the ClientDisplayAccountMenuItem type condition.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ClientDisplayAccountMenuItemReader :
    Function1<ResponseReader, ClientDisplayAccountMenuItemFragment> {
  override fun invoke(reader: ResponseReader): ClientDisplayAccountMenuItemFragment =
      ClientDisplayAccountMenuItemFragment(reader)
}
