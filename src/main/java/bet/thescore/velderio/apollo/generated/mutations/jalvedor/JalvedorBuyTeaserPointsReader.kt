/*
 * Function object that builds a JalvedorBuyTeaserPoints from a reader through its companion
 * invoke; Data.invoke passes the one shared READER, which @JvmField exposes to Java as a static
 * field.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorTeaserPointsMutation.JalvedorBuyTeaserPoints
import com.apollographql.apollo.api.internal.ResponseReader

class JalvedorBuyTeaserPointsReader : (ResponseReader) -> JalvedorBuyTeaserPoints {
  override fun invoke(reader: ResponseReader): JalvedorBuyTeaserPoints = JalvedorBuyTeaserPoints(reader)

  companion object {
    @JvmField
    val READER: JalvedorBuyTeaserPointsReader = JalvedorBuyTeaserPointsReader()
  }
}
