package logapi

/**
 * Marks the app's logger (app.logging.Logger).
 */
interface LogApi
