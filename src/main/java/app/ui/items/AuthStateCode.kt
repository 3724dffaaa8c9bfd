/*
 * Six plain enum constants, with no fields, methods or constructor arguments.
 */
package app.ui.items

enum class AuthStateCode {
    BIOMETRIC_SETUP_FAILED,
    ERROR,
    OK,
    SETUP_ERROR,
    SUCCESS,
    WRONG_COUNTRY_CODE
}
