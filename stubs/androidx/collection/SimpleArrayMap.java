// Stand-in for AndroidX collection's SimpleArrayMap: a small insertion-ordered array map.
package androidx.collection;

import java.util.ArrayList;
import java.util.Objects;

public class SimpleArrayMap<K, V> {
    private final ArrayList<K> keys;
    private final ArrayList<V> values;
    private int size;

    public SimpleArrayMap() {
        this(0);
    }

    public SimpleArrayMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public V put(K key, V value) {
        for (int n = 0; n < size; n++) {
            if (Objects.equals(keys.get(n), key)) {
                return values.set(n, value);
            }
        }
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }

    public int size() {
        return size;
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int n = 0; n < size; n++) {
            if (n > 0) {
                sb.append(", ");
            }
            sb.append(keys.get(n)).append('=').append(values.get(n));
        }
        return sb.append('}').toString();
    }
}
