package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * The Child is built by Child.invoke, and its non-null return type narrows the nullable Function1
 * result.
 */
public object ThirdLevelParentAccountMenuItemChildReader : Function1<j_2,
    ThirdLevelParentAccountMenuItemFragment.Child?> {
  public override operator fun invoke(reader: j_2):
      ThirdLevelParentAccountMenuItemFragment.Child =
      ThirdLevelParentAccountMenuItemFragment.Child.invoke(reader)
}
