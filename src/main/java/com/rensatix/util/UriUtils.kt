/*
 * Provides helpers that copy the content behind a Uri into a local file, join non-empty strings,
 * and show a date-of-birth picker that only allows dates at least 18 years back. from() takes a
 * display name from the content provider or the Uri path, creates a temp file, and renames it to
 * that name when the result stays in the temp directory. It then streams the content into the
 * file. selectDateOfBirth builds UTC bounds, opens the picker at the previous date if it parses,
 * and passes the chosen milliseconds to the callback.
 */
@file:JvmName("UriUtils")

package com.rensatix.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.rensatix.R
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Calendar
import java.util.TimeZone

fun Context.from(uri: Uri): File {
    val inputStream = contentResolver.openInputStream(uri)
    var out: FileOutputStream? = null
    try {
    // For content Uris the name comes from the DISPLAY_NAME of the first cursor row. A missing
    // result, an empty cursor or an error falls back to the last path segment.
    val providedName = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            try {
                when {
                    cursor.moveToFirst() -> cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    else -> null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    } else {
        null
    } ?: uri.path!!.let { path ->
        val cut = path.lastIndexOf(File.separator)
        if (cut != -1) {
            path.substring(cut + 1)
        } else path
    }
    // Taking .name strips any directory part, so "a/b/photo.jpg" becomes "photo.jpg".
    val displayName = File(providedName).name
    // The name is split at the last dot, so "photo.tar.gz" gives "photo.tar" and ".gz"; a name
    // with no dot gets an empty suffix.
    val (first, second) = if (displayName.contains(".")) {
        val dot = displayName.lastIndexOf(".")
        displayName.substring(0, dot) to displayName.substring(dot)
    } else {
        displayName to ""
    }
    // createTempFile needs a prefix of at least three characters, so "ab" is padded to "ab_".
    val tempFile = File.createTempFile(first.padEnd(3, '_'), second)
    // The display-named file is used only if it resolves into the temp file's own directory;
    // otherwise the temp file is kept.
    val file = File(tempFile.parent, displayName).takeIf {
        it.canonicalFile.parentFile == tempFile.canonicalFile.parentFile
    } ?: tempFile
    if (file != tempFile) {
        if (file.exists()) {
            if (file.delete()) {
                Log.d("FileUtil", "Delete old $displayName file")
            }
        }
        if (tempFile.renameTo(file)) {
            Log.d("FileUtil", "Rename file to $displayName")
        }
    }
    file.deleteOnExit()
    try {
        out = FileOutputStream(file)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
    if (inputStream != null) {
        // Copies in 4 KiB chunks until read returns -1.
        val buffer = ByteArray(4 * 1024)
        var read: Int
        while (inputStream.read(buffer).also { read = it } != -1) {
            out!!.write(buffer, 0, read)
        }
    }
    return file
    } finally {
        inputStream?.close()
        out?.close()
    }
}


fun join(input: Array<String?>, delimiter: String = ", "): String {
    // Null and empty entries are dropped, so ["Ohio", null, "US"] gives "Ohio, US", and all-empty
    // input gives "".
    return input.filter { !it.isNullOrEmpty() }.joinToString(separator = delimiter) { it.toString() }
}

/**
 * The same join for separate values with the default ", " separator: join(state, country).
 */
@JvmName("joinAll")
fun join(vararg input: String?): String = join(arrayOf(*input))

fun Fragment.selectDateOfBirth(onDateSelect: (Long) -> Unit, prevDate: String) {
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    // end is today minus 18 years in UTC, the latest date the picker allows.
    calendar.add(Calendar.YEAR, -18)
    val end: Long = calendar.timeInMillis
    // If prevDate fails to parse, selection is null and the picker opens at end. Calendar months
    // are zero-based, hence the minus 1.
    val selection: Long? = try {
        if (prevDate.isNotEmpty()) {
            val splittedDate = prevDate.splitDate()
            calendar.set(splittedDate.year.toInt(), splittedDate.month.toInt() - 1, splittedDate.day.toInt())
            calendar.timeInMillis
        } else {
            null
        }
    } catch (e: Exception) {
        print(e.message)
        null
    }
    // The start is 72 years before the 18-year bound, or the previous date if that is earlier, as
    // the constraints reject an open month before the start.
    calendar.timeInMillis = end
    calendar.add(Calendar.YEAR, -72)
    val start: Long = minOf(calendar.timeInMillis, selection ?: end)
    val constraintBuilder = CalendarConstraints.Builder().apply {
        setStart(start)
        setEnd(end)
        setOpenAt(selection ?: end)
    }
    val builder = MaterialDatePicker.Builder.datePicker().apply {
        setTitleText(getString(R.string.date_of_birth))
        setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        setSelection(selection ?: end)
        setCalendarConstraints(constraintBuilder.build())
    }
    val picker = builder.build()
    // The callback receives the selection as UTC milliseconds.
    picker.addOnPositiveButtonClickListener {
        onDateSelect(it)
    }
    picker.addOnNegativeButtonClickListener {
        picker.dismiss()
    }
    picker.show(this.childFragmentManager, "tag")
}
