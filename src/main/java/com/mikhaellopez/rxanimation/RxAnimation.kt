package com.mikhaellopez.rxanimation

import android.view.View
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * RxAnimation
 * Utilities to build animations using RxJava.
 */
object RxAnimation {

    /**
     * Create [Observable] animation from different view.
     *
     * @param view View: to animate.
     * @return Observable of View.
     */
    fun from(view: View) = Observable.just(view)

    /**
     * Merge array of [Completable] animations to be played together.
     *
     * @param completables Completable[]: to be played together.
     * @return Completable.
     */
    fun together(vararg completables: Completable) = Completable.mergeArray(*completables)

    /**
     * Chain [Completable] animations to be played one after another.
     */
    fun sequentially(vararg completables: Completable): Completable {
        // An empty argument list throws NoSuchElementException here.
        var completable = completables.first()

        // Recursion builds a.andThen(b.andThen(c)), so each animation starts only after the
        // previous completes; depth grows with the argument count.
        if (completables.size > 1) {
            val rest = completables.toMutableList()
            rest.removeAt(0)

            completable = completable.andThen(sequentially(*rest.toTypedArray()))
        }

        return completable
    }
}
