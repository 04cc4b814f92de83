/*
 * Checks, without any server, that choosing a vehicle category in the eco-driving shared view
 * model is stored as the selected vehicle and reaches the trip-analysis configuration, and that
 * creating all notification channels registers them with the system notification manager. The view
 * model is built over the same repository instances that the assertions read through afterwards,
 * so a new FetchSelectedVehicleIdUseCase sees what the view model wrote. Main-looper work is
 * drained once before any assertion.
 */
package com.draririo.totalservices.ecodriving.presentation

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig
import com.draririo.totalservices.ecodriving.data.repositories.DriveKitRepositoryImpl
import com.draririo.totalservices.ecodriving.data.repositories.NotificationRepositoryImpl
import com.draririo.totalservices.ecodriving.domain.usecases.CreateMultipleNotificationChannelsUseCase
import com.draririo.totalservices.ecodriving.domain.usecases.CreateNotificationChannelUseCase
import com.draririo.totalservices.ecodriving.domain.usecases.FetchSelectedVehicleIdUseCase
import com.draririo.totalservices.ecodriving.domain.usecases.InitDriveKitUseCase
import com.draririo.totalservices.ecodriving.domain.usecases.SetSelectedVehicleUseCase
import com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingSharedViewModel
import com.draririo.totalservices.model.vehicle.VehicleCategory
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Eco-driving onboarding: the vehicle category picked becomes the vehicle the next trips are analysed with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EcoDrivingVehicleChoiceTest {

    @Test
    fun thePickedCategoryIsTheVehicleOfTheNextTripsAndTheNotificationChannelsExist() {
        val app = RuntimeEnvironment.getApplication()
        CoreContext.setApplicationContext(app)
        val driveKit = DriveKitRepositoryImpl(app, SharedPreferencesGigyaInformationRepository(app))
        val notifications = NotificationRepositoryImpl(app)
        val shared = EcoDrivingSharedViewModel(
            CreateNotificationChannelUseCase(notifications),
            CreateMultipleNotificationChannelsUseCase(notifications),
            InitDriveKitUseCase(driveKit),
            SetSelectedVehicleUseCase(driveKit)
        )

        // The SUV entry is picked from the defaults by comparing its string id with the category's
        // id turned into a string; first throws if none matches.
        val suv = VehicleCategoryKtData.DEFAULT_VEHICLES.first { it.id == VehicleCategory.SUV.getMelneBexId().toString() }
        shared.setSelectedVehicleType(suv)
        shared.createAllNotificationChannels()
        // Drains work posted to the main looper by the two calls above, so the selection and the
        // channels are in place before they are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(suv, shared.getSelectedVehicleType().value)
        assertTrue(suv.isSelected)
        // Read back through a new use case over the same repository, so this checks the stored
        // selection rather than the view model's own copy.
        assertEquals("6", FetchSelectedVehicleIdUseCase(driveKit)())
        assertEquals(6, TripAnalysisConfig.vehicle.carTypeIndex)
        assertEquals(151, TripAnalysisConfig.vehicle.carPower)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(manager.notificationChannels.isNotEmpty())
    }
}
