/*
 * Reads the saved current map code, empty when absent, and sends it with the user's origin to the
 * repository. It then returns a result that holds a DAO observation starting at the current time.
 */
package unnamed

import java.util.Calendar

class UserMapCodeLoader(
	val mapCodeRepository: MapCodeRepository,
	val userSettings: UserSettings,
) {
	suspend fun loadCurrentMapCode(): MapCodeResult {
		val currentMapCode =
			userSettings.storage.preferences.getString("userMapCodeCurrent", "") ?: ""
		mapCodeRepository.updateMapCodes(currentMapCode, userSettings.getUserMapCodeOrigin())
		return MapCodeResult(
			mapCodeRepository.store.database.mapCodeDao().observeSince(Calendar.getInstance().timeInMillis),
			mapCodeRepository,
		)
	}
}
