// Stand-in for the game's DefaultedList: a fixed-size list whose clear() refills the default.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;

public class class_2371<E> extends AbstractList<E> {
    private final Object[] elements;
    private final E fill;

    private class_2371(int size, E fill) {
        this.elements = new Object[size];
        this.fill = fill;
        clear();
    }

    public static <E> class_2371<E> method_10213(int size, E fill) {
        return new class_2371<>(size, fill);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public E set(int index, E element) {
        E old = get(index);
        // No null check; the game's DefaultedList rejects null elements.
        elements[index] = element;
        return old;
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public void clear() {
        Arrays.fill(elements, fill);
    }
}
