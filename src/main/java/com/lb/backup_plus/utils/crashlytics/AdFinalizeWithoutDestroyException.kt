/*
 * Exception whose message is the string passed to its constructor.
 */
package com.lb.backup_plus.utils.crashlytics

class AdFinalizeWithoutDestroyException(className: String) : Exception(className)
