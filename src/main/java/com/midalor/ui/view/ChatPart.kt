/*
 * Pairs a mutable text segment with a mutable isLatex flag.
 */
package com.midalor.ui.view

data class ChatPart(var text: String, var isLatex: Boolean)
