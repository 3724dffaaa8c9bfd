package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.ResponseReader

/**
 * Function object for readNestedObject on the prompt field; delegates to Prompt.invoke.
 */
object PromptReader : (ResponseReader) -> FormDeeplink.Prompt  {
  override fun invoke(reader: ResponseReader): FormDeeplink.Prompt {
    return FormDeeplink.Prompt.invoke(reader)
  }
}
