package app.mfa.ui

/**
 * Called with the new text of one code box and that box's index.
 */
typealias UpdateMfaNumberAction = (String, Int) -> Unit
