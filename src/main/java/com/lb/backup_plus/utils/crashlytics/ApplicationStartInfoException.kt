/*
 * Exception carrying only the given message, possibly null, and no cause.
 */
package com.lb.backup_plus.utils.crashlytics

class ApplicationStartInfoException(message: String?) : Exception(message)
