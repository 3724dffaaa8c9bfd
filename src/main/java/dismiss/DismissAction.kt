package dismiss

import app.ui.items.CallbackHolder
import app.ui.items.PageViewAttributes
import app.ui.items.PageViewItem

/**
 * Each variant keeps whatever attributes attach receives; passing null clears an earlier
 * attachment rather than leaving it in place.
 */
sealed class DismissAction : CallbackHolder {
    data class DismissTournaments(override var attachment: PageViewAttributes? = null): DismissAction() {
        override fun attach(attachment: PageViewItem.Attributes?) {
            this.attachment = attachment
        }
    }

    data class DismissEvriLia(override var attachment: PageViewAttributes? = null): DismissAction() {
        override fun attach(attachment: PageViewItem.Attributes?) {
            this.attachment = attachment
        }
    }
}
