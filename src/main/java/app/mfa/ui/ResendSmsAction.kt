package app.mfa.ui

/**
 * Asks for a new one-time code by SMS; the resend field's trailing action calls it.
 */
typealias ResendSmsAction = () -> Unit
