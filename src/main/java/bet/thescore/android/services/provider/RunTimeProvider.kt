/*
 * Declares an empty class with only an empty companion object.
 */
package bet.thescore.android.services.provider

class RunTimeProvider constructor() {

    companion object
}
