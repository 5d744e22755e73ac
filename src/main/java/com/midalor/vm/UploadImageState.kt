package com.midalor.vm

/**
 *
 * Upload state are managed by UploadImageState
 */
enum class UploadImageState {
    /**
     * There is no idle state, so every UploadData reports one of these three.
     */
    ERROR,
    SUCCESS,
    PROGRESS
}
