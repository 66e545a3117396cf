// Stand-in for androidx.databinding.ObservableField of the data-binding runtime, which no registry
// here serves: a value that notifies its callbacks when it changes.
package androidx.databinding;

import java.util.Objects;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (!Objects.equals(value, mValue)) {
            mValue = value;
            notifyChange();
        }
    }
}
