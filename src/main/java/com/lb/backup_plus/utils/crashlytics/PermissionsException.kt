/*
 * Exception with message and cause both null, or both supplied by the caller.
 */
package com.lb.backup_plus.utils.crashlytics

class PermissionsException : Exception {

    constructor() : super(null, null)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
