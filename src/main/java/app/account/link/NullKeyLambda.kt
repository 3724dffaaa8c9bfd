package app.account.link

import app.ui.items.LinkedAccount2

/** Content type lambda that gives every item the same (null) type. */
internal object NullKeyLambda : (LinkedAccount2) -> Any? {
    /**
     * The item is ignored. Every row shares one content type, so compositions can be reused across
     * rows.
     */
    override fun invoke(item: LinkedAccount2): Any? {
        return null
    }
}
