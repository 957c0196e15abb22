// Stand-in for the game's ServerWorld, which is also its own chunk manager: records the positions sent to clients.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<class_2338> sentToClients = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    public class_3218 method_14178() {
        return this;
    }

    /**
     * Only records the position, where the game queues the block for the players watching its
     * chunk.
     */
    public void method_14128(class_2338 pos) {
        sentToClients.add(pos);
    }
}
