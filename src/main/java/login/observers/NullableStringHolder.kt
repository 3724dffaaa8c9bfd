/*
 * Declares one mutable, nullable text property for implementers.
 */
package login.observers

public interface NullableStringHolder {
  public var text: String?
}
