package bet.thescore.android.services.repositories

/**
 * Where a log upload was started from; kind goes into the upload's metadata.
 */
enum class ContactMethodInfo {
    CONTACT_SUPPORT,
    MENU_ITEM;

    val kind: String
        get() = name
}
