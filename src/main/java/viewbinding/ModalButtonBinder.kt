package viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Inflates the modal button's label and progress bar into the button.
 */
object ModalButtonBinder : (LayoutInflater, ViewGroup, Boolean) -> ModalButtonBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ModalButtonBinding =
        ModalButtonBinding.inflate(inflater, parent, attachToParent)
}
