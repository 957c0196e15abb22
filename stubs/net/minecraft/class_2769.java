// Stand-in for the game's Property: a named property and the value that a new state starts with.
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
    private final String name;
    final T first;

    public class_2769(String name, T first) {
        this.name = name;
        this.first = first;
    }

    @Override
    public String toString() {
        return name;
    }
}
