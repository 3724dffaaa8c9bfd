package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class DrawerChildrenReader : Function1<ResponseReader, DrawerFragment.DrawerChildren> {
  /**
   * Builds a new DrawerFragment.DrawerChildren from the reader on each call.
   */
  override fun invoke(reader: ResponseReader) = DrawerFragment.DrawerChildren(reader)

  companion object {
    @JvmField
    val INSTANCE = DrawerChildrenReader()
  }
}
