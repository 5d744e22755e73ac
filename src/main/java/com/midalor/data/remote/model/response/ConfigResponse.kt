package com.midalor.data.remote.model.response

/**
 * An item of the config/ list. No code reads its fields, so none are mapped.
 */
class ConfigResponse
