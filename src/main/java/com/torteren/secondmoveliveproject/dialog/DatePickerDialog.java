/*
 * Builds a dialog with three NumberPickers for year, month and day, from 1900 up to a configurable
 * maximum date. The builder collects zero-based selections and max values, then create() sets the
 * ranges and values. limit() narrows the month and day ranges whenever the year or month changes.
 * Confirm dismisses the dialog and hands the picked values to the listener, while the cancel
 * button and any other cancellation of the dialog reach onCancel.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.NumberPicker;

import com.torteren.secondmoveliveproject.R;

import java.util.Calendar;

/** A year/month/day picker dialog; the date cannot go past the max year, month and day. */
public class DatePickerDialog {
    private static final int MIN_YEAR = 1900;

    public interface OnDateSelectedListener {
        /** {year, month, day}, month and day counted from 1. */
        void onDateSelected(int[] dates);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private OnDateSelectedListener listener;
        // Selections are positions (value minus one).
        private int selectYear, selectMonth, selectDay;
        /**
         * These defaults make 9999-12-31 the only limit until the setMax methods narrow it.
         */
        private int maxYear = 9999, maxMonth = 12, maxDay = 31;
        private NumberPicker npYear, npMonth, npDay;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSelectYear(int position) {
            selectYear = position;
            return this;
        }

        public Builder setSelectMonth(int position) {
            selectMonth = position;
            return this;
        }

        public Builder setSelectDay(int position) {
            selectDay = position;
            return this;
        }

        public Builder setMaxYear(int year) {
            maxYear = year;
            return this;
        }

        public Builder setMaxMonth(int month) {
            maxMonth = month;
            return this;
        }

        public Builder setMaxDay(int day) {
            maxDay = day;
            return this;
        }

        public Dialog create() {
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_date_picker);
            npYear = dialog.findViewById(R.id.np_year);
            npMonth = dialog.findViewById(R.id.np_month);
            npDay = dialog.findViewById(R.id.np_day);
            npYear.setMinValue(MIN_YEAR);
            npYear.setMaxValue(maxYear);
            // Positions become values by adding one, so setSelectYear(1999) preselects 2000.
            npYear.setValue(selectYear + 1);
            npMonth.setMinValue(1);
            npDay.setMinValue(1);
            // limit runs before each setValue, so the month is set within a range that already
            // reflects the year, and the day within the chosen month's length.
            limit();
            npMonth.setValue(selectMonth + 1);
            limit();
            npDay.setValue(selectDay + 1);
            // Only year and month changes re-limit, since a day change cannot affect the ranges.
            NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> limit();
            npYear.setOnValueChangedListener(onChange);
            npMonth.setOnValueChangedListener(onChange);
            dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                dialog.dismiss();
                // Values are sent as shown, with month and day counted from 1.
                if (listener != null) listener.onDateSelected(new int[]{npYear.getValue(), npMonth.getValue(), npDay.getValue()});
            });
            // Going through cancel rather than dismiss makes the cancel listener report onCancel.
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.cancel());
            dialog.setOnCancelListener(d -> {
                if (listener != null) listener.onCancel();
            });
            return dialog;
        }

        /** Keeps the month and day ranges to the chosen month and to the max date. */
        private void limit() {
            // The max month applies only in the max year, and the max day only in that year's max
            // month.
            boolean lastYear = npYear.getValue() == maxYear;
            npMonth.setMaxValue(lastYear ? Math.min(12, maxMonth) : 12);
            // The day count comes from the calendar for the first of the chosen month; for
            // example, February 2024 gives 29 and February 2023 gives 28.
            Calendar month = Calendar.getInstance();
            month.set(npYear.getValue(), npMonth.getValue() - 1, 1);
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Example: with a max of 2024-06-15, June 2024 ends at 15, May 2024 at 31, and other
            // years use full months.
            npDay.setMaxValue(lastYear && npMonth.getValue() == maxMonth ? Math.min(days, maxDay) : days);
        }
    }
}
