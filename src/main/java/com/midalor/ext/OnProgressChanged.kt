package com.midalor.ext

import android.widget.SeekBar

/**
 * A SeekBar listener base with empty touch callbacks, so subclasses implement only
 * onProgressChanged.
 */
abstract class OnProgressChanged : SeekBar.OnSeekBarChangeListener {

  override fun onStartTrackingTouch(seekBar: SeekBar) {
  }

  override fun onStopTrackingTouch(seekBar: SeekBar) {
  }
}
