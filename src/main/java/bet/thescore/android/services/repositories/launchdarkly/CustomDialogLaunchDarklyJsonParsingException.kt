/*
 * An Exception subclass that only forwards its nullable message and cause.
 */
package bet.thescore.android.services.repositories.launchdarkly

class CustomDialogLaunchDarklyJsonParsingException(message: String?, cause: Throwable?) :
    Exception(message, cause)
