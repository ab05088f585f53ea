/*
 * Exception passing its optional message and cause straight to Exception.
 */
package com.lb.backup_plus.utils.crashlytics

class AdConsentDetectionException(message: String?, cause: Throwable?) : Exception(message, cause)
