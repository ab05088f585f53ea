/*
 * Exception made bare or from a cause, whose toString then becomes the message.
 */
package com.lb.backup_plus.utils.crashlytics

class AdMediatorException : Exception {

    constructor() : super(null as Throwable?)

    constructor(cause: Throwable) : super(cause)
}
