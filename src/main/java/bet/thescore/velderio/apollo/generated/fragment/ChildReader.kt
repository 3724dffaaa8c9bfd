package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader
import kotlin.jvm.functions.Function1

/**
 * Wraps the Child constructor so it can be passed wherever a reader function is expected.
 */
public object ChildReader : Function1<ResponseReader, SecondLevelParentAccountMenuItemFragment.Child>
    {
  public override fun invoke(reader: ResponseReader):
      SecondLevelParentAccountMenuItemFragment.Child = SecondLevelParentAccountMenuItemFragment.Child(reader)
}
