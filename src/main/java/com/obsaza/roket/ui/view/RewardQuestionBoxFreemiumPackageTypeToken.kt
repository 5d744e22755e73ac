/*
 * Captures EarnTabResponse.FreemiumPackage as a Gson TypeToken for parsing.
 */
package com.obsaza.roket.ui.view

import com.google.gson.reflect.TypeToken
import com.midalor.data.remote.model.response.EarnTabResponse

class RewardQuestionBoxFreemiumPackageTypeToken: TypeToken<EarnTabResponse.FreemiumPackage>()
