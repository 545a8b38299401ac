// Adapter: MaterialCalendar as R8 left it for its day/year toggle. g0 is the visible selector
// (1 days, 2 years); D shows the other one on the real calendar.
package com.google.android.material.datepicker;

public final class l {
    public final MaterialCalendar<?> calendar;
    public int g0 = 1;

    public l(MaterialCalendar<?> calendar) {
        this.calendar = calendar;
    }

    public void D(int selector) {
        calendar.setSelector(selector == 2 ? MaterialCalendar.CalendarSelector.YEAR : MaterialCalendar.CalendarSelector.DAY);
        g0 = selector;
    }
}
