package com.lb.backup_plus.utils.crashlytics

class BillingException : Exception {

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    // bit 2 of flags leaves the cause out
    constructor(cause: ExceptionInInitializerError?, flags: Int) : super(null, if ((flags and 2) != 0) null else cause)

    /**
     * Flags 3 sets bit 2, so the cause is dropped: message and cause both null.
     */
    constructor() : this(null, 3)
}
