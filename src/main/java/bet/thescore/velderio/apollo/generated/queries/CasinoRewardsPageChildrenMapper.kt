/*
 * Lets callers that expect a Function1 from ResponseReader obtain a
 * CasinoRewardsQuery.PageChildren; the object has no fields, so a single instance serves every
 * call.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object CasinoRewardsPageChildrenMapper : Function1<ResponseReader,
    CasinoRewardsQuery.PageChildren> {
  /**
   * Delegates to the companion invoke.
   */
  public override fun invoke(reader: ResponseReader): CasinoRewardsQuery.PageChildren =
      CasinoRewardsQuery.PageChildren.invoke(reader)
}
