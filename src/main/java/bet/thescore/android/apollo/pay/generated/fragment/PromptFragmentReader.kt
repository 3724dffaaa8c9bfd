/*
 * Builds a PromptFragment from a reader; Prompt.Fragments.invoke passes it as its read block.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PromptFragmentReader : Function1<ResponseReader, PromptFragment> {
  override fun invoke(p1: ResponseReader): PromptFragment = PromptFragment(p1)
}
