// Stand-in for AndroidX collection's SimpleArrayMap: a small insertion-ordered array map.
package a.f;

import java.util.ArrayList;
import java.util.Objects;

public class i<K, V> {
    private final ArrayList<K> keys;
    private final ArrayList<V> values;
    public int g;

    public i() {
        this(0);
    }

    public i(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public V put(K key, V value) {
        for (int n = 0; n < g; n++) {
            if (Objects.equals(keys.get(n), key)) {
                return values.set(n, value);
            }
        }
        keys.add(key);
        values.add(value);
        g++;
        return null;
    }

    public K c(int index) {
        return keys.get(index);
    }

    public V e(int index) {
        return values.get(index);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int n = 0; n < g; n++) {
            if (n > 0) {
                sb.append(", ");
            }
            sb.append(keys.get(n)).append('=').append(values.get(n));
        }
        return sb.append('}').toString();
    }
}
