/*
 * A bare Throwable subclass carrying no message, cause or extra fields.
 */
package network

class NetworkError(): Throwable()
