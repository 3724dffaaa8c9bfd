/*
 * Function object passed to readList for the children field. It builds each list element through
 * Child's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object ChildReader : Function1<ResponseReader, SecondLevelParentAccountMenuItemFragment.Child>
    {
  public override fun invoke(reader: ResponseReader):
      SecondLevelParentAccountMenuItemFragment.Child = SecondLevelParentAccountMenuItemFragment.Child(reader)
}
