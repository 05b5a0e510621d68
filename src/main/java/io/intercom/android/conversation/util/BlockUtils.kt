package io.intercom.android.conversation.util

const val NEW_LINE = "\n"
const val NEW_LINE_REPLACEMENT = "<br>"
const val NEW_PARAGRAPH_DELIMETER = "\n\n"

/**
 * As consumers could send multiline text message from the SDK input, before passing the text to BlocksBridge,
 * it should be transformed to blocks. Line breaks inside a paragraph are replaced by <br>.
 */
private fun splitToRawParagraphs(messageText: String): List<String> {
    // Example: "a\nb\n\nc" splits into "a\nb" and "c", giving blocks "a<br>b", "", "c".
    val paragraphs = messageText.split(NEW_PARAGRAPH_DELIMETER).toTypedArray()
    val result = mutableListOf<String>()
    for (i in paragraphs.indices) {
        // adding an empty paragraph before each paragraph except first
        if (i > 0) {
            result.add("")
        }
        paragraphs[i] = paragraphs[i].replace(NEW_LINE, NEW_LINE_REPLACEMENT)
        result.add(paragraphs[i])
    }
    return result
}

internal fun transformMessageToBlocks(messageText: String): List<Block> = splitToRawParagraphs(messageText).map { Block(it) }
