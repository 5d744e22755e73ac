package com.obsaza.roket.ui.home.today.legacy.mocktest.detail

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.midalor.data.local.mocktest.MockTestEntity
import com.midalor.util.StudentDateHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Shared by every timer binding, so only one countdown runs at a time. Binding a new timer
 * disposes the previous one.
 */
var disposable: Disposable? = null

@BindingAdapter("app:tint")
fun setColorTint(imageView: ImageView, colorString: String?) {
    if (colorString != null) {
        // Color.parseColor throws on a string it does not recognise. The error is swallowed here
        // and in the two adapters below, so the view keeps its current colour.
        try {
            imageView.setColorFilter(Color.parseColor(colorString))
        } catch (exception: Exception) {
        }
    }
}


@BindingAdapter("app:backgroundColor")
fun setBackgroundColor(view: View, colorString: String?) {
    if (colorString != null) {
        try {
            view.setBackgroundColor(Color.parseColor(colorString))
        } catch (exception: Exception) {
        }
    }
}

@BindingAdapter("app:textColor")
fun setTextColor(view: TextView, colorString: String?) {
    if (colorString != null) {
        try {
            view.setTextColor(Color.parseColor(colorString))
        } catch (exception: Exception) {
        }
    }
}


@BindingAdapter("app:mockTestTimer")
fun setMockTestTimer(view: TextView, mockTest: MockTestEntity?) {
    if (mockTest == null)
        return
    // Both dates must be non-null or this throws. The difference is in milliseconds, e.g. 90_000
    // for ninety seconds left.
    val expireTime = (mockTest.end!!.time - mockTest.now!!.time)
    view.visibility = if (expireTime > 0) View.VISIBLE else View.INVISIBLE

    if (view.visibility == View.VISIBLE) {
        var time = 0L
        disposable?.dispose()
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .timeInterval()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // timeInterval reports the milliseconds since the previous tick, so time is
                    // the elapsed milliseconds. After 30 ticks it is about 30_000, leaving 60_000.
                    time += it.time()
                    val timeLeft = expireTime - time
                    view.text = StudentDateHelper.getMockTestTimeLeft(expireTime, time)
                    if (timeLeft < 0) {
                        view.visibility = View.INVISIBLE
                        disposable?.dispose()
                    }
                }
    }
}
