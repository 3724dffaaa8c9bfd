/*
 * Stateless singleton Function1 that turns a j_2 reader into a third-level menu item Child, so it
 * can serve as a reader lambda.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * The Child is built by Child.invoke.
 */
public object ThirdLevelParentAccountMenuItemChildReader : Function1<j_2,
    ThirdLevelParentAccountMenuItemFragment.Child> {
  public override operator fun invoke(reader: j_2):
      ThirdLevelParentAccountMenuItemFragment.Child =
      ThirdLevelParentAccountMenuItemFragment.Child.invoke(reader)
}
