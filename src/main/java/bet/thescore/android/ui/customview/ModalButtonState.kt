package bet.thescore.android.ui.customview

/**
 * States of [ModalButton].
 */
enum class ModalButtonState {
    DEFAULT,
    LOADING,
    SUCCESS,
    DISABLED
}
