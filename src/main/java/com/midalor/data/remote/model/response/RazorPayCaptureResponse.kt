package com.midalor.data.remote.model.response

/**
 * Answer to a RazorPay capture. No code reads its fields, so none are mapped.
 */
class RazorPayCaptureResponse
