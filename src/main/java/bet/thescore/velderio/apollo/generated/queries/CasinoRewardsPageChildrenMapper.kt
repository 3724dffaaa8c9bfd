package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader
import kotlin.jvm.functions.Function1

object CasinoRewardsPageChildrenMapper : Function1<ResponseReader,
    CasinoRewardsQuery.PageChildren> {
  /**
   * Delegates to the PAGE_CHILDREN_READER field rather than calling the companion invoke directly.
   */
  public override fun invoke(reader: ResponseReader): CasinoRewardsQuery.PageChildren =
      CasinoRewardsQuery.PageChildren.PAGE_CHILDREN_READER.invoke(reader)
}
