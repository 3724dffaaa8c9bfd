/*
 * Builds a ThirdLevelParentAccountMenuItemFragment from a reader. Child.Fragments uses it under
 * the ParentAccountMenuItem type condition.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ThirdLevelParentAccountMenuItemReader :
    Function1<ResponseReader, ThirdLevelParentAccountMenuItemFragment> {
  override fun invoke(reader: ResponseReader): ThirdLevelParentAccountMenuItemFragment =
      ThirdLevelParentAccountMenuItemFragment(reader)
}
