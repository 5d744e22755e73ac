// Stand-in for the io.fotoapparat.selector functions (Fotoapparat camera library, not served by Maven here).
package io.fotoapparat.selector

import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.FocusMode
import io.fotoapparat.parameter.FpsRange
import io.fotoapparat.parameter.LensPosition
import io.fotoapparat.parameter.Resolution
import kotlin.math.abs

/** A selector picks one of what a camera offers, or null when nothing suits. */
typealias LensPositionSelector = Iterable<LensPosition>.() -> LensPosition?
typealias FlashSelector = Iterable<Flash>.() -> Flash?
typealias FocusModeSelector = Iterable<FocusMode>.() -> FocusMode?
typealias ResolutionSelector = Iterable<Resolution>.() -> Resolution?
typealias FpsRangeSelector = Iterable<FpsRange>.() -> FpsRange?

private fun <T> single(value: T): Iterable<T>.() -> T? = { find { it == value } }

fun back(): LensPositionSelector = single(LensPosition.Back)

fun front(): LensPositionSelector = single(LensPosition.Front)

fun off(): FlashSelector = single(Flash.Off)

fun torch(): FlashSelector = single(Flash.Torch)

fun autoFocus(): FocusModeSelector = single(FocusMode.Auto)

fun fixed(): FocusModeSelector = single(FocusMode.Fixed)

/** The first selector that finds something wins. */
fun <T> firstAvailable(vararg functions: Iterable<T>.() -> T?): Iterable<T>.() -> T? = {
    functions.asSequence().mapNotNull { it(this) }.firstOrNull()
}

fun highestResolution(): ResolutionSelector = { maxByOrNull { it.width.toLong() * it.height } }

/** Applies selector to the 16:9 sizes only. */
fun wideRatio(selector: ResolutionSelector): ResolutionSelector = ratio(16f / 9f, selector)

/** Applies selector to the 4:3 sizes only. */
fun standardRatio(selector: ResolutionSelector): ResolutionSelector = ratio(4f / 3f, selector)

private fun ratio(ratio: Float, selector: ResolutionSelector): ResolutionSelector = {
    val width = maxOf(ratio, 1 / ratio)
    filter { abs(maxOf(it.width, it.height).toFloat() / minOf(it.width, it.height) - width) < 0.01f }
        .selector()
}

/** Of the ranges whose minimum and maximum differ, the one reaching highest. */
fun highestNonFixedFps(): FpsRangeSelector = {
    filter { it.min != it.max }.maxWithOrNull(compareBy<FpsRange> { it.max }.thenBy { it.min })
}
