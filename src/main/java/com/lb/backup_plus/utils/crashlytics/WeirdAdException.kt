/*
 * Exception with an optional message that defaults to null, and never a cause.
 */
package com.lb.backup_plus.utils.crashlytics

class WeirdAdException(message: String?) : Exception(message) {

    constructor() : this(null)
}
