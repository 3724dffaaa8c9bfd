/*
 * Builds a LeafAccountMenuItemFragment from a reader. Child.Fragments uses it under the
 * LeafAccountMenuItem type condition.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object LeafAccountMenuItemReader : Function1<ResponseReader, LeafAccountMenuItemFragment> {
  override fun invoke(reader: ResponseReader): LeafAccountMenuItemFragment =
      LeafAccountMenuItemFragment(reader)
}
