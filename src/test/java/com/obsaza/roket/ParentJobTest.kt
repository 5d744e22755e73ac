/*
 * Adds a parent from the profile by typing the parent's number, a wrong code and then the right
 * one, and the parent's name. It checks the success title and that the reopened parents list holds
 * the new parent with the number formatted.
 */
package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The student adds a parent: the parent's number, the code sent to it (a wrong one is
 * refused), the parent's name; the parents list then holds the parent.
 */
@RunWith(HostRunner::class)
class ParentJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun parentAddedThroughTheCode() {
        phone.logInAtHome("5551112233")

        phone.tap("ivProfile")
        phone.tap("mb_parents")
        phone.tap("mbtContinue")
        phone.type("phoneEditText", "5321234567")
        phone.tap("mbtCta")
        val code = phone.backend.lastOtp("+905321234567")!!
        // A code that always differs from the real one: 1111, or 2222 when the real code is 1111.
        phone.type("inputOtp", if (code == "1111") "2222" else "1111")
        assertEquals("The code you entered is incorrect.", phone.text("tvError"))
        phone.type("inputOtp", code)
        phone.type("etName", "Ali Yılmaz")
        phone.tap("mbtCta")
        assertEquals("Parent added", phone.text("tv_title"))
        phone.tap("mbt_cta")

        phone.tap("mb_parents")
        // The list is fetched again from the server, which now holds the new parent.
        phone.find("Ali Yılmaz")
        // The ten digits typed earlier are shown grouped as 3, 3, 2 and 2.
        phone.find("532 123 45 67")
    }
}
