/*
 * Builds an AccountMenuShelfFragment.MenuShelfItem from a response reader, creating a fresh object
 * on each call; INSTANCE is one reader shared through a static field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class MenuShelfItemReader : Function1<ResponseReader, AccountMenuShelfFragment.MenuShelfItem> {
  override fun invoke(reader: ResponseReader) = AccountMenuShelfFragment.MenuShelfItem(reader)

  companion object {
    @JvmField
    val INSTANCE = MenuShelfItemReader()
  }
}
