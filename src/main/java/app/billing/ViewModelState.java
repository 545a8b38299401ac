/*
 * Holds five observable boolean flags in a ViewModel, each backed by Compose snapshot state, so
 * composables that read a flag recompose when its value changes.
 */
package app.billing;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel con 5 estados booleanos, todos inicialmente {@code false}.
 */
public final class ViewModelState extends ViewModel {
    public final MutableState<Boolean> isPurchased;
    public final MutableState<Boolean> isLifetime;
    public final MutableState<Boolean> isMonthly;
    public final MutableState<Boolean> isHalfYear;
    public final MutableState<Boolean> isAnnual;

    public ViewModelState() {
        Boolean bool = Boolean.FALSE;
        // All five states share one structural-equality policy, so writing a value equal to the
        // current one does not count as a change and triggers no recomposition.
        SnapshotMutationPolicy<Boolean> policy = SnapshotStateKt.structuralEqualityPolicy();
        this.isPurchased = SnapshotStateKt.mutableStateOf(bool, policy);
        this.isLifetime = SnapshotStateKt.mutableStateOf(bool, policy);
        this.isMonthly = SnapshotStateKt.mutableStateOf(bool, policy);
        this.isHalfYear = SnapshotStateKt.mutableStateOf(bool, policy);
        this.isAnnual = SnapshotStateKt.mutableStateOf(bool, policy);
    }

}
