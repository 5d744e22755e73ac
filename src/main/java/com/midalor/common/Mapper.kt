package com.midalor.common

/**
 * This interface represents the mapper implementation. Its role is to transform an objects to another one.
 */
interface Mapper<R, D> {

    /**
     * Converts one R into a D.
     */
    fun mapFrom(type: R): D
}
