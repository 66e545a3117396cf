// Stand-in for androidx.databinding.ObservableBoolean of the data-binding runtime, which no
// registry here serves: a boolean that notifies its callbacks when it changes.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
