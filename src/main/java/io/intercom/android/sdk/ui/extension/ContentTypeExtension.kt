/*
 * Classifies a MIME-type-like string by substring match, so one string can pass several checks:
 * "application/pdf" passes both isDocument and isPdf.
 */
package io.intercom.android.sdk.ui.extension

fun String.isVideo(): Boolean {
    return this.contains("video")
}

fun String.isImage(): Boolean {
    return this.contains("image")
}

fun String.isAudio(): Boolean {
    return this.contains("audio")
}

fun String.isDocument(): Boolean {
    return this.contains("application") || this.contains("text")
}

fun String.isPdf(): Boolean {
    return this.contains("pdf")
}
