/*
 * Exception whose only constructor leaves message and cause both null.
 */
package com.lb.backup_plus.utils.crashlytics

class ReportFullyDrawnException : Exception {

    constructor() : super(null as Throwable?)
}
