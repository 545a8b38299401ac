/*
 * Draws a clock face for a stored hour and minute. setTime saves them and invalidates the view,
 * and onDraw strokes a circle and two hands through one shared Paint. hand resets that Paint's
 * stroke width for each line.
 */
package com.cysara.santorosario.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** A clock face whose hands show the reminder time. */
class SimpleAnalogClock(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var hour = 0
    private var minute = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }

    init {
        isClickable = true
    }

    fun setTime(hour: Int, minute: Int) {
        this.hour = hour
        this.minute = minute
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(cx, cy) * 0.9f
        paint.style = Paint.Style.STROKE
        paint.color = Color.DKGRAY
        paint.strokeWidth = radius * 0.05f
        canvas.drawCircle(cx, cy, radius, paint)
        // The hour angle is 30° per hour plus the minute fraction: 9:30 gives (9 + 0.5) × 30 =
        // 285°. hour % 12 puts 21 on the 9.
        hand(canvas, cx, cy, (hour % 12 + minute / 60f) * 30f, radius * 0.5f, radius * 0.08f)
        hand(canvas, cx, cy, minute * 6f, radius * 0.8f, radius * 0.05f)
    }

    private fun hand(canvas: Canvas, cx: Float, cy: Float, degrees: Float, length: Float, stroke: Float) {
        // Subtracting 90° moves 0° from the positive x axis to 12 o'clock. Because y grows
        // downward, larger angles turn clockwise.
        val angle = Math.toRadians(degrees - 90.0)
        paint.strokeWidth = stroke
        canvas.drawLine(cx, cy, cx + (cos(angle) * length).toFloat(), cy + (sin(angle) * length).toFloat(), paint)
    }
}
