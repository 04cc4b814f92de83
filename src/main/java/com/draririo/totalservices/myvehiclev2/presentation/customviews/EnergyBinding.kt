package com.draririo.totalservices.myvehiclev2.presentation.customviews

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** The views of an [EnergyView]: the view itself, its energy image and its text. */
class EnergyBinding(val root: ConstraintLayout, val image: ImageView, val text: TextView)
