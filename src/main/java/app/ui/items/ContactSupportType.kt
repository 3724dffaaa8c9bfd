/*
 * Three plain constants, CHAT, EMAIL and PHONE, carrying no data or methods.
 */
package app.ui.items

enum class ContactSupportType {
    CHAT,
    EMAIL,
    PHONE
}
