/*
 * Makes an EditText open a date picker on each click and write the picked date into it, using the
 * given format.
 */
package com.draririo.totalservices.electricvehicle.presentation.extensions

import android.app.DatePickerDialog
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Calendar

fun EditText.transformIntoDatePicker(simpleDateFormat: SimpleDateFormat) {
    val ageLimitCalendar = Calendar.getInstance()
    // The latest allowed date is 18 years before now, minus one more day.
    ageLimitCalendar.add(Calendar.YEAR, -18)
    ageLimitCalendar.add(Calendar.DAY_OF_MONTH, -1)
    val maxCalendar = ageLimitCalendar.time
    // This calendar is kept across clicks, so the dialog reopens on the last date picked.
    val myCalendar = Calendar.getInstance()
    val datePicker =
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            myCalendar.set(year, month, dayOfMonth)
            setText(simpleDateFormat.format(myCalendar.time))
        }

    setOnClickListener {
        DatePickerDialog(
            context, datePicker, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        ).also {
            it.datePicker.maxDate = maxCalendar.time
        }.show()
    }
}
