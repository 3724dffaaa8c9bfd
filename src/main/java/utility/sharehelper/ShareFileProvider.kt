package utility.sharehelper

/**
 * The share dependency that FactoryDefinition builds with no arguments, that UiModules registers
 * as a factory and that ShareHelper takes as its view renderer; nothing reads a member of it, so
 * it declares none.
 */
class ShareFileProvider
