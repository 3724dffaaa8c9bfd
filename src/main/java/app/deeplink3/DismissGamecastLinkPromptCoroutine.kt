package app.deeplink3

import prompt.PromptType2

/**
 * The view model's Gamecast dismissal block: records that the user declined the account link
 * prompt shown on Gamecast. Nothing remains to do after the dismissal.
 */
internal class DismissGamecastLinkPromptCoroutine(
    private val viewModel: DeepLinkActivityViewModel
) {
    suspend operator fun invoke() {
        viewModel.dismissEspnAccountLinkPromptUseCase.dismiss(PromptType2.Gamecast)
    }
}
