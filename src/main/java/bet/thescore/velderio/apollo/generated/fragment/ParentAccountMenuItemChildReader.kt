package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import wd.a

/**
 * Lets Child.invoke be passed wherever a (ResponseReader) -> Child function is expected.
 */
object ParentAccountMenuItemChildReader : Function1<ResponseReader, ParentAccountMenuItemFragment.Child> {
  override fun invoke(reader: ResponseReader): ParentAccountMenuItemFragment.Child {
    return ParentAccountMenuItemFragment.Child.invoke(reader)
  }
}
