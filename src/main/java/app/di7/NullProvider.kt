package app.di7

/** Function0 that always supplies null */
class NullProvider : Function0<Nothing?> {
    /**
     * Handed to lazy() where a Lazy dependency must always yield null.
     */
    override fun invoke(): Nothing? = null

    companion object {
        val instance = NullProvider()
    }
}
