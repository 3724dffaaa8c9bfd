/*
 * Unchecked exception that passes a nullable message and cause straight to RuntimeException.
 */
package bet.thescore.android.casino

class GameLaunchException(message: String?, cause: Throwable?) :
    RuntimeException(message, cause)
