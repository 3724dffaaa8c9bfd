/*
 * Function object that reads one SportsMenuGrandChildMenuItemFragment.SportsMenuItemChildren from
 * a ResponseReader by delegating to that nested class's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public class SportsMenuGrandChildItemReader: Function1<ResponseReader,
    SportsMenuGrandChildMenuItemFragment.SportsMenuItemChildren> {
  public override
      operator fun invoke(reader: ResponseReader): SportsMenuGrandChildMenuItemFragment.SportsMenuItemChildren =
      SportsMenuGrandChildMenuItemFragment.SportsMenuItemChildren.invoke(reader)
}
