/*
 * Function object that reads SportsMenuChildMenuItemFragment.SportsMenuItemChildren from a
 * ResponseReader; it only forwards the reader to that nested class's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public class SportsMenuItemChildrenReader: Function1<ResponseReader, SportsMenuChildMenuItemFragment.SportsMenuItemChildren> {
  public override
      operator fun invoke(reader: ResponseReader): SportsMenuChildMenuItemFragment.SportsMenuItemChildren =
      SportsMenuChildMenuItemFragment.SportsMenuItemChildren.invoke(reader)
}
