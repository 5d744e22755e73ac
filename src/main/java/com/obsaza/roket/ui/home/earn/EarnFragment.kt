package com.obsaza.roket.ui.home.earn

/**
 * 58 minutes times MILLIS_IN_MINUTES gives 3,480,000 ms.
 */
const val AD_LIMIT_IN_MINUTES = 58
/**
 * The product with a minute count is an Int, which overflows past about 35,791 minutes.
 */
const val MILLIS_IN_MINUTES = 60000
