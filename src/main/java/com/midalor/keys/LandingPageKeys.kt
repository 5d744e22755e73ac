/*
 * String identifiers for the landing-page sections, compared as exact lowercase strings when a
 * page is chosen by name. PAGE_INBOX uses "inbox", the same string as CommonBundleKeys.ARG_INBOX.
 */
package com.midalor.keys

object LandingPageKeys {
	const val PAGE_TODAY = "today"
	const val PAGE_COURSES = "courses"
	const val PAGE_INBOX = "inbox"
	const val PAGE_EARN = "earn"
	const val PAGE_COUNSELING = "counseling"
	const val PAGE_MOCK_TEST = "mock_test"
	const val PAGE_MOCK_TEST_CLUB = "mock_test_club"
	const val PAGE_MOCK_TEST_CLUB_TAB = "mock_test_club_tab"
    const val PAGE_LIVE_COURSE = "live_course"
	const val PAGE_LIBRARY = "library"
}
