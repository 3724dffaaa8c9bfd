package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object for readNestedObject on the prompt field; delegates to Prompt.invoke.
 */
object PromptReader : (ResponseReader) -> FormDeeplink.Prompt  {
  override fun invoke(reader: ResponseReader): FormDeeplink.Prompt {
    return FormDeeplink.Prompt.invoke(reader)
  }
}
