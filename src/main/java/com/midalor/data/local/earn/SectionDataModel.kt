/*
 * Holds an id, section and name, and is Serializable so instances can pass through Java
 * serialization.
 */
package com.midalor.data.local.earn

import java.io.Serializable

data class SectionDataModel(var id: Int, var section: String, var name: String) : Serializable
