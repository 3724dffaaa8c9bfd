/*
 * Exposes values as a sequence; the default count walks every element on each call.
 */
package app.counted

public interface CountableValues<T> {
    public val values: Sequence<T>

    public fun getCount(): Int = values.count()
}
