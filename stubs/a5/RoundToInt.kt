@file:JvmName("a_2")
@file:JvmMultifileClass

package a5

import kotlin.math.roundToInt

// Adapter part of the a5.a_2 facade: Kotlin's roundToInt (ArrangementMath).
fun R(value: Float): Int = value.roundToInt()
