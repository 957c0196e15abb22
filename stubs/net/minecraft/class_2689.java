// Stand-in for the game's StateManager: the default state, from the properties a block added.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689<O, S> {
    private final S defaultState;

    class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        final Map<class_2769<?>, Comparable<?>> values = new HashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                // A repeated property is kept once; the game's builder throws on it.
                values.put(property, property.first);
            }
            return this;
        }
    }
}
