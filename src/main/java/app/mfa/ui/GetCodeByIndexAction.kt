package app.mfa.ui

/**
 * Gives the digit held in the code box at the given index ("" when the box is empty).
 */
typealias GetCodeByIndexAction = (Int) -> String
