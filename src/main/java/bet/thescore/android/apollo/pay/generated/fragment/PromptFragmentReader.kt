package bet.thescore.android.apollo.pay.generated.fragment

import response.ValueReader

/**
 * Block for the unconditioned PromptFragment field in Prompt.Fragments.
 */
object PromptFragmentReader : Function1<ValueReader, PromptFragment> {
  override fun invoke(p1: ValueReader): PromptFragment = PromptFragment(p1)
}
