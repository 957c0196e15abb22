// Stand-in for the game's Inventories: saves the non-empty slots as "Items" of {Slot, id, Count}.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        List<class_2487> items = new ArrayList<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            if (!stack.method_7960()) {
                class_2487 item = new class_2487();
                item.put("Slot", (byte) slot);
                // Only id and count are written; the game's stack also saves its tag.
                item.put("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
                item.put("Count", (byte) stack.method_7947());
                items.add(item);
            }
        }
        nbt.put("Items", items);
        return nbt;
    }

    // Sets only the slots listed and leaves the others as they are.
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        for (Object listed : (List<?>) nbt.getOrDefault("Items", List.of())) {
            class_2487 item = (class_2487) listed;
            int slot = (byte) item.get("Slot") & 255;
            if (slot < stacks.size()) {
                class_1792 type = class_7923.field_41178.method_10223(new class_2960((String) item.get("id")));
                stacks.set(slot, new class_1799(type, (byte) item.get("Count")));
            }
        }
    }
}
