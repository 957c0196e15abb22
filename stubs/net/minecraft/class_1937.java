// Stand-in for the game's World and its chunks: keeps block states and block entities by position and
// records what the game would do out of sight (dirty chunks, game events, comparators, fluid ticks, drops).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public record Drop(double x, double y, double z, class_1799 stack) {}
    public record Tick(class_2338 pos, class_3612 fluid, int delay) {}
    public record Event(class_1657 entity, class_5712 event, class_2338 pos) {}

    private final boolean client;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_2338> dirty = new ArrayList<>();
    public final List<class_2338> comparatorUpdates = new ArrayList<>();
    public final List<Event> events = new ArrayList<>();
    public final List<Tick> fluidTicks = new ArrayList<>();
    public final List<Drop> drops = new ArrayList<>();

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = states.put(pos, state);
        if (old != null) {
            // The old block's method_9536 runs on client worlds too, and even when the same state
            // is set again; the game's chunk skips an unchanged state and makes this call only on
            // the server.
            old.method_26204().method_9536(old, this, pos, state, false);
        }
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = blockEntities.get(pos);
            if (blockEntity != null) {
                blockEntity.method_31664(state);
            } else if ((blockEntity = provider.method_10123(pos, state)) != null) {
                blockEntity.method_31662(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    // The world is its own only chunk.
    public class_1922 method_22350(class_2338 pos) {
        return this;
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
    }

    public boolean method_8608() {
        return client;
    }

    public void method_8524(class_2338 pos) {
        dirty.add(pos);
    }

    public void method_8455(class_2338 pos, class_2248 block) {
        comparatorUpdates.add(pos);
    }

    public void method_33596(class_1657 entity, class_5712 event, class_2338 pos) {
        events.add(new Event(entity, event, pos));
    }

    @Override
    public void method_39281(class_2338 pos, class_3612 fluid, int delay) {
        fluidTicks.add(new Tick(pos, fluid, delay));
    }
}
