/*
 * Called by UriUtils.selectDateOfBirth, as set up in tapToSelectDateOfBirth, with the chosen time
 * in epoch milliseconds. It stores the raw value through the view model's setDOB and writes a
 * day-month-year rendering into the tapped field.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests;

import android.text.format.DateFormat;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Receives the picked date of birth in milliseconds and shows it in the text field.
final class DateOfBirthSelectedCallback extends Lambda implements Function1 {
    final ChangeRequestFragment fragment;
    final TextInputEditText textField;

    @Override
    public Object invoke(Object obj) {
        // The value arrives boxed as a Number; anything else fails the cast.
        long millis = ((Number) obj).longValue();
        fragment.requireViewModel().setDOB(millis);
        Locale locale = Locale.ENGLISH;
        Calendar calendar = Calendar.getInstance(locale);
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        calendar.setTimeInMillis(millis);
        EditText editText = this.textField;
        Calendar formatCalendar = Calendar.getInstance(locale);
        Intrinsics.checkNotNullExpressionValue(formatCalendar, "calendar");
        formatCalendar.setTimeInMillis(millis);
        // The calendar uses the device's default time zone. For example, millis 0 shows 01-01-1970
        // in a UTC zone, but a zone west of UTC shows the previous day.
        editText.setText(DateFormat.format("dd-MM-yyyy", formatCalendar).toString());
        return Unit.INSTANCE;
    }

    DateOfBirthSelectedCallback(ChangeRequestFragment fragment, TextInputEditText text) {
        super(1);
        this.fragment = fragment;
        this.textField = text;
    }
}
