/*
 * Looks up option letters in a fixed five-entry list.
 */
package com.midalor.util

/**
 * Converts test answer choices to the letters shown to the user and sent as a question's selected
 * option. Choices are 1-based (1 is "A"), indexes 0-based (0 is "A"); anything outside A-E gives
 * null.
 */
object TestChoiceConverter {

    private val letters = listOf("A", "B", "C", "D", "E")

    fun indexToLetter(index: Int): String? = letters.getOrNull(index)

    /**
     * For example, choice 3 becomes index 2, which gives "C"; choice 0 becomes index -1, which
     * gives null.
     */
    fun choiceToLetter(choice: Int): String? = indexToLetter(choice - 1)
}
