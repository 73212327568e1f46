package com.belravel.util

import android.location.Location

/**
 * Two minutes in milliseconds: 120000.
 */
private const val TWO_MINUTES = 1000 * 60 * 2

fun isBetterLocation(location: Location, currentBestLocation: Location?): Boolean {
    if (currentBestLocation == null) {
        // A new location is always better than no location
        return true
    }

    // Check whether the new location fix is newer or older
    val timeDelta = location.time - currentBestLocation.time
    // Fixes more than two minutes apart are decided on time alone.
    val isSignificantlyNewer = timeDelta > TWO_MINUTES
    val isSignificantlyOlder = timeDelta < -TWO_MINUTES
    val isNewer = timeDelta > 0

    // If it's been more than two minutes since the current location, use the new location
    // because the user has likely moved
    if (isSignificantlyNewer) {
        return true
        // If the new location is more than two minutes older, it must be worse
    } else if (isSignificantlyOlder) {
        return false
    }

    // Check whether the new location fix is more or less accurate
    val accuracyDelta = location.accuracy - currentBestLocation.accuracy
    val isDeltaMore = accuracyDelta > 0
    val isDeltaLess = accuracyDelta < 0
    // True when the new fix's accuracy radius is more than 200 larger, meaning it is much less
    // accurate.
    val isSignificantlyDeltaLess = accuracyDelta > 200

    // Check if the old and new location are from the same provider
    val isFromSameProvider = isSameProvider(location.provider, currentBestLocation.provider)

    // Determine location quality using a combination of timeliness and accuracy
    if (isDeltaLess) {
        // A smaller accuracy radius is more accurate, so it wins regardless of age.
        return true
    } else if (isNewer && !isDeltaMore) {
        return true
    } else if (isNewer && !isSignificantlyDeltaLess && isFromSameProvider) {
        return true
    }
    return false
}

/** Checks whether two providers are the same  */
private fun isSameProvider(provider1: String?, provider2: String?): Boolean {
    // Two null providers count as the same.
    return if (provider1 == null) {
        provider2 == null
    } else provider1 == provider2
}
