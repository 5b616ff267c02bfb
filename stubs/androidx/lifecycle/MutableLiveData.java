// Stand-in for AndroidX's MutableLiveData.
package androidx.lifecycle;

public class MutableLiveData<T> {
    private T value;

    public T getValue() {
        return value;
    }

    /**
     * Only stores the value, while AndroidX also notifies observers and requires the main thread.
     */
    public void setValue(T value) {
        this.value = value;
    }
}
