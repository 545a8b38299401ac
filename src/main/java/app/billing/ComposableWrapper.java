/*
 * Restart lambda that calls DayPrefs.settingsRow again with the modifier, context, launcher, text
 * and flags it captured when built. The composer comes in as the first invoke argument.
 */
package app.billing;

import android.content.Context;

import functions.Function2;
import internal.Lambda;
import kotlin.Unit;
import prefs.DayPrefs;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final c0.m_2 modifier;
    public final Context context;
    public final A.Q_2 launcher;
    public final String text;
    public final int changed;
    public final int changedFlags;

    public ComposableWrapper(c0.m_2 modifier, Context context, A.Q_2 launcher, String text, int changed, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.context = context;
        this.launcher = launcher;
        this.text = text;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Q.o_2 c = (Q.o_2) composer;
        ((Number) flags).intValue();
        int updateChangedFlags = Q.p_2.P(this.changedFlags | 1);
        String text = this.text;
        Context context = this.context;
        A.Q_2 launcher = this.launcher;
        DayPrefs.settingsRow(this.modifier, context, launcher, text, this.changed, c, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
