/*
 * Stores one PageViewItem.PageViewAttributes value that other code can set and later read back
 * through the CallbackHolder interface.
 */
package app.ui.items

interface CallbackHolder {
    fun setCallback(callback: PageViewItem.PageViewAttributes?)
    fun getCallback(): PageViewItem.PageViewAttributes?

    class CallbackHolderImpl : CallbackHolder {
        override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
            Companion.callback = callback
        }

        override fun getCallback(): PageViewItem.PageViewAttributes? = callback
        companion object {
            /**
             * The value lives in the companion object, so every CallbackHolderImpl instance shares
             * it. The last setCallback call wins, and passing null clears it.
             */
            private var callback: PageViewItem.PageViewAttributes? = null
            val instance = CallbackHolderImpl()
        }

    }
}
