package app.ui.items

interface CallbackHolder {
    fun setCallback(callback: PageView.Attributes?)
    fun getCallback(): PageViewAttributes?

    class CallbackHolderImpl : CallbackHolder {
        override fun setCallback(callback: PageView.Attributes?) {
            Companion.callback = callback
        }

        override fun getCallback(): PageViewAttributes? = callback
        companion object {
            /**
             * Held in the companion, so every CallbackHolderImpl shares one value, and a set
             * through any instance replaces it for all.
             */
            private var callback: PageView.Attributes? = null
            val instance = CallbackHolderImpl()
        }

    }
}
