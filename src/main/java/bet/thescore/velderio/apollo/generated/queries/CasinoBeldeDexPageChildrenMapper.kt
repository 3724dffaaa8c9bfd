/*
 * Turns a ResponseReader into a CasinoBeldeDexQuery.PageChildren by handing the reader to that
 * type's own invoke, so all field reading happens there.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object CasinoBeldeDexPageChildrenMapper : Function1<ResponseReader,
    CasinoBeldeDexQuery.PageChildren> {
  public override fun invoke(reader: ResponseReader): CasinoBeldeDexQuery.PageChildren =
      CasinoBeldeDexQuery.PageChildren.invoke(reader)
}
