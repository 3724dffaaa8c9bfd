/*
 * Reads an ImageFragment by passing the j_2 reader to its constructor.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.j_2

object IconFragmentsReader : Function1<j_2, ImageFragment> {
  override fun invoke(reader: j_2): ImageFragment = ImageFragment(reader)
}
