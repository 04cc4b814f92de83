/*
 * Builds the device CalendarRepository from the injected Context. The calendar is named after the
 * app_name string and colored with the colorPrimary attribute of that Context's theme.
 */
package com.draririo.totalservices.di.modules

import android.content.Context
import com.draririo.totalservices.R
import com.draririo.totalservices.util.calendar.data.repositories.CalendarRepositoryImpl
import com.draririo.totalservices.util.calendar.domain.repositories.CalendarRepository
import com.draririo.totalservices.util.extensions.getThemeColor
import dagger.Module
import dagger.Provides

@Module
class DeviceCalendarModule {

    /**
     * The provider is unscoped, so each injection creates a new CalendarRepositoryImpl and reads
     * the name and color again.
     */
    @Provides
    fun bindCalendarModule(context: Context): CalendarRepository = CalendarRepositoryImpl(
        context = context,
        calendarPackageName = CALENDAR_PACKAGE_NAME,
        calendarDisplayName = context.getString(R.string.app_name),
        calendarColor = context.getThemeColor(R.attr.colorPrimary)
    )

    companion object {
        private const val CALENDAR_PACKAGE_NAME = "totalservices.calendar.name"
    }
}
