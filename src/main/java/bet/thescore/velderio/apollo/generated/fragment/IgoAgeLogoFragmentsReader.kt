/*
 * Produces a ResizableImageFragment, not an IgoAgeLogo type, by forwarding the j_2 to
 * ResizableImageFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

object IgoAgeLogoFragmentsReader : Function1<j_2, ResizableImageFragment> {
  override fun invoke(reader: j_2): ResizableImageFragment =
      ResizableImageFragment.invoke(reader)
}
