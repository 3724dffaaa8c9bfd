package app.promos

// Key selector that yields no key for any item.
object NullLambda : (Any?) -> Any? {
    /**
     * As an object, every use shares one instance of this selector.
     */
    override fun invoke(value: Any?): Any? = null
}
