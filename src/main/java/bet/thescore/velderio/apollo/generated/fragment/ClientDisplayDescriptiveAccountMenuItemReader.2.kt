package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * Stateless read function used for ClientDisplayDescriptiveAccountMenuItem children.
 */
object ClientDisplayDescriptiveAccountMenuItemReader :
    Function1<ResponseReader, ClientDisplayDescriptiveAccountMenuItemFragment> {
  override fun invoke(reader: ResponseReader): ClientDisplayDescriptiveAccountMenuItemFragment =
      ClientDisplayDescriptiveAccountMenuItemFragment(reader)
}
