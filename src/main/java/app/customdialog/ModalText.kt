/*
 * Pairs an optional title with optional subtext; either may be null on its own.
 */
package app.customdialog

data class ModalText(val title: String?, val subtext: String?)
