package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class MenuShelfItemReader : Function1<ResponseReader, AccountMenuShelfFragment.MenuShelfItem> {
  override fun invoke(reader: ResponseReader) = AccountMenuShelfFragment.MenuShelfItem(reader)

  /**
   * One shared INSTANCE suffices because the reader keeps no fields of its own.
   */
  companion object {
    @JvmField
    val INSTANCE = MenuShelfItemReader()
  }
}
