/*
 * Exception with no message and no cause, carrying only its stack trace.
 */
package com.lb.backup_plus.utils.crashlytics

class AdConsentDataSharingDetectionException : Exception()
