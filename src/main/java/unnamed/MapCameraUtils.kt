/*
 * Groups static helpers that build camera updates, convert an editor value into Android's
 * ExtractedText, and supply an integer flag. Both camera helpers need cameraUpdateFactory to be
 * assigned first. They wrap the factory's result in a CameraUpdateHandle, and on RemoteException
 * they pass it to RemoteErrors.handle and return null.
 */
package unnamed

import android.os.RemoteException
import android.view.inputmethod.ExtractedText
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds

object MapCameraUtils : Provider4 {
	@JvmField
	val restartableContent =
		KeyedComposableLambda(-1323629198, false, RestartableContentBlock())

	@JvmStatic
	var cameraUpdateFactory: CameraUpdateFactoryDelegate? = null

	@JvmStatic
	fun newCameraPosition(cameraPosition: CameraPosition): CameraUpdateHandle? {
		Checks.checkNotNull(cameraPosition, "cameraPosition must not be null")
		return try {
			val factory = cameraUpdateFactory
			// If this check lets a null through, the !! below throws a NullPointerException that
			// the catch does not cover.
			Checks.checkNotNull(factory, "CameraUpdateFactory is not initialized")
			val wrapped = factory!!.fromCameraPosition(cameraPosition)
			CameraUpdateHandle(wrapped)
		} catch (e: RemoteException) {
			RemoteErrors.handle(e)
			null
		}
	}

	@JvmStatic
	fun newLatLngBounds(bounds: LatLngBounds): CameraUpdateHandle? {
		Checks.checkNotNull(bounds, "bounds must not be null")
		return try {
			val factory = cameraUpdateFactory
			Checks.checkNotNull(factory, "CameraUpdateFactory is not initialized")
			val wrapped = factory!!.fromLatLngBounds(bounds)
			CameraUpdateHandle(wrapped)
		} catch (e: RemoteException) {
			RemoteErrors.handle(e)
			null
		}
	}

	@JvmStatic
	fun toExtractedText(value: EditorValue): ExtractedText {
		val extractedText = ExtractedText()

		val annotatedString = value.annotatedText
		extractedText.text = annotatedString.text
		// A partialStartOffset of -1 reports the whole text, not a partial change, so
		// partialEndOffset is its full length; for example, it is 5 for "hello".
		extractedText.startOffset = 0
		extractedText.partialEndOffset = annotatedString.text.length
		extractedText.partialStartOffset = -1

		val selection = value.selection
		extractedText.selectionStart = TextRanges.selectionStart(selection)
		extractedText.selectionEnd = TextRanges.selectionEnd(selection)

		// Any newline clears the flag: "a\nb" gives 0, while "ab" gives FLAG_SINGLE_LINE.
		extractedText.flags =
			if (!StringUtils.contains(value.annotatedText.text, '\n')) ExtractedText.FLAG_SINGLE_LINE else 0
		return extractedText
	}

	override fun provide(): Int {
		// The defaults list is read before the flag is queried.
		val defaults = FlagDefaults.values
		return FlagRegistry.intFlag.get().value().toInt()
	}
}
