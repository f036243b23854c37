/*
 * Serializable holder for one public, mutable value; toString prints null as "null".
 */
package app.holder;

import java.io.Serializable;

public final class ValueBox<T> implements Serializable {

    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
