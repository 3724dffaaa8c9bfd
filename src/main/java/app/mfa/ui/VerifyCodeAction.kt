package app.mfa.ui

/**
 * Submits the entered one-time code; the last code box's Done key calls it.
 */
typealias VerifyCodeAction = () -> Unit
