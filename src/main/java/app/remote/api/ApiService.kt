package app.remote.api

/**
 * Registered as a single in CoreServicesModuleHolder; nothing requests it or reads a member of it
 * yet.
 */
class ApiService
