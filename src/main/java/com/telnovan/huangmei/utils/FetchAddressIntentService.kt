/*
 * Reverse-geocodes a Location sent in an Intent on the IntentService worker thread, and reports
 * the locality name or a failure back through a ResultReceiver carried in the same Intent. The
 * sender must supply both the RECEIVER_EXTRA and LOCATION_DATA_EXTRA extras. onHandleIntent stores
 * the receiver in a field first, because sendResult reads that field. Every outcome reaches the
 * receiver as SUCCESS_RESULT or FAILURE_RESULT, with the message under RESULT_DATA_KEY.
 */
package com.telnovan.huangmei.utils

import android.app.IntentService
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import java.io.IOException
import java.util.Locale

class FetchAddressIntentService : IntentService(null) {
    /**
     * Replaced on each handled intent and read by sendResult, so it must be set before any result
     * is sent.
     */
    var resultReceiver: ResultReceiver? = null
    /**
     * Runs on a worker thread
     */
    override fun onHandleIntent(intent: Intent?) {
        // This is assigned before the checks below so that the location failure path can already
        // reach the receiver.
        resultReceiver = intent?.getParcelableExtra(RECEIVER_EXTRA)
        // Without a receiver nothing can be reported, so the intent is dropped after only a log
        // entry.
        if (intent == null || resultReceiver == null) {
            Log.wtf(TAG, "No receiver received. There is nowhere to send the results.")
            return
        }

        val location = intent.getParcelableExtra<Location>(LOCATION_DATA_EXTRA)

        if (location == null) {
            val errorString = ""
            Log.wtf(TAG, errorString)
            sendResult(FAILURE_RESULT, errorString)
            return
        }
        // With the default locale, the locality name comes back in the device's language.
        val geocoder = Geocoder(this, Locale.getDefault())
        var errorMessage = ""

        // Starts empty so that if getFromLocation throws, the list stays empty and the failure
        // branch below runs.
        var addresses: List<Address>? = emptyList<Address>()

        try {

            // This is a blocking lookup, which is acceptable on this worker thread. A maximum of 1
            // means only index 0 is ever read.
            addresses = geocoder.getFromLocation(
                location.latitude,
                location.longitude,

                1 // Get just a single address.
            )
        } catch (ioException: IOException) {
            // Catch network or other I/O problems.
            Log.e(TAG, errorMessage, ioException)
        } catch (illegalArgumentException: IllegalArgumentException) {
            // Catch invalid latitude or longitude values.

            errorMessage = "invalid_lat_long_used"

            Log.e(
                TAG, "$errorMessage. " +
                        "Latitude = " + location +
                        ".latitude , Longitude = " +
                        location + ".longitude", illegalArgumentException
            )
        }

        // A null or empty list from the geocoder sends FAILURE_RESULT.
        if (addresses.isNullOrEmpty()) {
            // A message already set by the IllegalArgumentException branch is kept and forwarded
            // unchanged.
            if (errorMessage.isEmpty()) {

                errorMessage = ""

                Log.e(TAG, errorMessage)
            }
            sendResult(FAILURE_RESULT, errorMessage)
        } else {
            // An address without a locality sends FAILURE_RESULT.
            var address: Address? = null
            if (addresses != null) {
                // The list is non-empty in this branch, so index 0 exists.
                address = addresses[0]
            }
            // Example: one Address with a null locality sends FAILURE_RESULT with the current
            // errorMessage, which is empty when no exception occurred.
            address?.locality?.let {
                sendResult(
                    SUCCESS_RESULT,

                    it
                )
            } ?: sendResult(FAILURE_RESULT, errorMessage)

        }

    }

    /**
     * Sends a resultCode and message to the receiver.
     */
    fun sendResult(resultCode: Int, message: String) {
        val bundle = Bundle().apply { putString(RESULT_DATA_KEY, message) }
        // If no receiver is set, the safe call makes this a no-op.
        resultReceiver?.send(resultCode, bundle)
    }

    companion object {
        private const val TAG = "FetchAddressService"

        /**
         * Result codes passed as the first argument of ResultReceiver.send; the receiver tells
         * success from failure by them.
         */
        const val SUCCESS_RESULT: Int = 0
        const val FAILURE_RESULT: Int = 1

        const val PACKAGE_NAME: String = "com.couplower.jing"

        /**
         * The receiver where results are forwarded from this service.
         */
        const val RECEIVER_EXTRA: String = "$PACKAGE_NAME.RECEIVER"
        /**
         * Like RECEIVER_EXTRA, these keys carry the PACKAGE_NAME prefix, and the sender and
         * receiver must use the same constants.
         */
        const val LOCATION_DATA_EXTRA: String = "$PACKAGE_NAME.LOCATION_DATA_EXTRA"
        const val RESULT_DATA_KEY: String = "$PACKAGE_NAME.RESULT_DATA_KEY"
    }
}
