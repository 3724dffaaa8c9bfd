/*
 * Always returns null. Its Nothing? type fits any nullable provider slot.
 */
package app.di8

public object NullProviderDefinition : () -> Nothing? {
  override fun invoke(): Nothing? {
    return null
  }
}
