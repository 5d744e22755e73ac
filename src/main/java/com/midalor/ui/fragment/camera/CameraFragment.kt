package com.midalor.ui.fragment.camera

/**
 * Log tag shared by camera logging in this file.
 */
private const val LOGGING_TAG = "Fotoapparat"
