package app.support

/**
 * Message used when the compound button has no button drawable.
 */
object NullButtonDrawableMessage : Function0<String> {

    /**
     * Built only when invoked, since the message is supplied as a Function0.
     */
    override fun invoke(): String = "ButtonDrawable of the compound button is null"
}
