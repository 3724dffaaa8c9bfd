/*
 * Creates a DrawerFragment.DrawerChildren by passing the response reader to its constructor on
 * each call; INSTANCE exposes one shared reader as a static field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class DrawerChildrenReader : Function1<ResponseReader, DrawerFragment.DrawerChildren> {
  override fun invoke(reader: ResponseReader) = DrawerFragment.DrawerChildren(reader)

  companion object {
    @JvmField
    val INSTANCE = DrawerChildrenReader()
  }
}
