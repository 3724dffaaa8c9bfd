/*
 * An empty singleton object in app.window that declares no members of its own.
 */
package app.window

object WindowCallbackHolder
