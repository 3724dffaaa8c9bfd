/*
 * Runs its closer only when the clicked modal button equals the single button given at
 * construction, and ignores any other button.
 */
package bet.thescore.android.ui.webview

import bet.thescore.android.data.ModalDestinations

class ModalButtonClickHandler(val button: ModalDestinations.Button, val onClick: LoginActivityCloser) :
    Function1<ModalDestinations.Button, Unit> {
    override fun invoke(button: ModalDestinations.Button) {
        if (button == this.button) {
            onClick.invoke()
        }
    }
}
