/*
 * Like the age-logo variant, returns a ResizableImageFragment built by
 * ResizableImageFragment.invoke from j_2.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

object IgoLogoFragmentsReader : Function1<j_2, ResizableImageFragment> {
  override fun invoke(reader: j_2): ResizableImageFragment =
      ResizableImageFragment.invoke(reader)
}
