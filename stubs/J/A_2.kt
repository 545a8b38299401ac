package J

/** Material 2's DefaultSliderColors (not served): the slider's ten colours as packed Color values. */
class A_2(
    val thumbColor: Long, val disabledThumbColor: Long, val activeTrackColor: Long, val inactiveTrackColor: Long,
    val disabledActiveTrackColor: Long, val disabledInactiveTrackColor: Long, val activeTickColor: Long,
    val inactiveTickColor: Long, val disabledActiveTickColor: Long, val disabledInactiveTickColor: Long,
)
