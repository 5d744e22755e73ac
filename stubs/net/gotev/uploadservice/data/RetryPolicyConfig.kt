// Stand-in for net.gotev.uploadservice.data.RetryPolicyConfig (gotev android-upload-service 4.x, not served by Maven here).
package net.gotev.uploadservice.data

/**
 * A failed attempt is retried up to defaultMaxRetries times; the wait before retry n (from 0) is
 * initialWaitTimeSeconds * multiplier^n, capped at maxWaitTimeSeconds.
 */
class RetryPolicyConfig(
    val initialWaitTimeSeconds: Int,
    val maxWaitTimeSeconds: Int,
    val multiplier: Int,
    val defaultMaxRetries: Int
)
