/*
 * An error type that carries only a message and extends Throwable directly.
 */
package app.errors

public class InvalidDataException(message: String) : Throwable(message)
