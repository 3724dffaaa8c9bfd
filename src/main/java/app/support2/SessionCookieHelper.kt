package app.support2

/**
 * Injected where the web session's cookies are cleared; its callers use none of its members.
 */
class SessionCookieHelper
