/*
 * Reads a PromptFragment by handing the j_2 reader to its constructor.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.j_2

object PromptFragmentsReader : Function1<j_2, PromptFragment> {
  override fun invoke(reader: j_2): PromptFragment = PromptFragment(reader)
}
