/*
 * Tests the reverse-geocoding service. fetch builds its intent with a ResultReceiver and an
 * optional Location, runs handleIntent synchronously through Robolectric, and captures the result
 * code with the RESULT_DATA_KEY string. AnqingGeocoder is a Robolectric shadow installed on one
 * test only. It makes every Geocoder lookup return one Address whose locality comes from the
 * shared town field, so the test can switch between a town and none.
 */
package com.telnovan.huangmei.utils

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.ResultReceiver
import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.utils.FetchAddressIntentService.Companion.FAILURE_RESULT
import com.telnovan.huangmei.utils.FetchAddressIntentService.Companion.SUCCESS_RESULT
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FetchAddressIntentServiceTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun fetch(lat: Double?): Pair<Int, String?>? {
        var result: Pair<Int, String?>? = null
        // ResultReceiver(null) has no handler, so onReceiveResult runs on the sending thread. The
        // result is therefore set by the time handleIntent returns, and fetch can read it at once.
        val receiver = object : ResultReceiver(null) {
            override fun onReceiveResult(code: Int, data: Bundle?) {
                result = code to data?.getString(FetchAddressIntentService.RESULT_DATA_KEY)
            }
        }
        val intent = Intent(app, FetchAddressIntentService::class.java).putExtra(FetchAddressIntentService.RECEIVER_EXTRA, receiver)
        // Null leaves the location extra out. Longitude is fixed, so only latitude varies between
        // cases.
        if (lat != null) intent.putExtra(FetchAddressIntentService.LOCATION_DATA_EXTRA, Location("gps").apply { latitude = lat; longitude = 117.05 })
        Robolectric.buildIntentService(FetchAddressIntentService::class.java, intent).create().handleIntent()
        return result
    }

    /** The service makes its own Geocoder; Robolectric's answers no address, this one a town. */
    @Implements(Geocoder::class)
    class AnqingGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.CHINA).apply { locality = town })

        companion object {
            // Kept in the companion because Robolectric creates shadow instances itself, so the
            // test cannot hand a value to one directly.
            var town: String? = null
        }
    }

    @Test
    @Config(shadows = [AnqingGeocoder::class])
    fun sendsTheLocalityOfTheLocationAndFailsWithoutOne() {
        AnqingGeocoder.town = "安庆市"
        assertEquals(SUCCESS_RESULT to "安庆市", fetch(30.53))
        AnqingGeocoder.town = null
        // An address with no locality counts as a failure with empty text, not as a success with
        // null.
        assertEquals(FAILURE_RESULT to "", fetch(30.53))
    }

    @Test
    fun failsWithoutALocationOrAnAddress() {
        assertEquals(FAILURE_RESULT to "", fetch(null))
        assertEquals(FAILURE_RESULT to "", fetch(30.53))
        // A latitude of 100 is outside -90..90 and gives its own failure text, unlike the empty
        // text for a missing location or address.
        assertEquals(FAILURE_RESULT to "invalid_lat_long_used", fetch(100.0))
    }
}
