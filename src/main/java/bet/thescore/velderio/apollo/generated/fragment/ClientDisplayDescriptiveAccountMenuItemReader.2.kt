/*
 * Builds a ClientDisplayDescriptiveAccountMenuItemFragment from a reader. Child.Fragments passes
 * it to readFragment under the ClientDisplayDescriptiveAccountMenuItem type condition.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ClientDisplayDescriptiveAccountMenuItemReader :
    Function1<ResponseReader, ClientDisplayDescriptiveAccountMenuItemFragment> {
  override fun invoke(reader: ResponseReader): ClientDisplayDescriptiveAccountMenuItemFragment =
      ClientDisplayDescriptiveAccountMenuItemFragment(reader)
}
