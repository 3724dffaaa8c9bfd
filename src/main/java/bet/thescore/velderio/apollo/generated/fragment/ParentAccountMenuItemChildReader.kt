package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Lets Child.invoke be passed wherever a (FieldReader) -> Child? function is expected.
 */
object ParentAccountMenuItemChildReader : Function1<FieldReader, ParentAccountMenuItemFragment.Child?> {
  override fun invoke(reader: FieldReader): ParentAccountMenuItemFragment.Child? {
    return ParentAccountMenuItemFragment.Child.invoke(reader)
  }
}
