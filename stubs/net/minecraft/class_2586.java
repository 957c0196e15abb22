// Stand-in for the game's BlockEntity.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> field_11864;
    protected final class_2338 field_11867;
    protected class_1937 field_11863;
    private class_2680 field_11866;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        field_11864 = type;
        field_11867 = pos;
        field_11866 = state;
    }

    public class_2591<?> method_11017() {
        return field_11864;
    }

    public void method_31662(class_1937 world) {
        field_11863 = world;
    }

    public class_2680 method_11010() {
        return field_11866;
    }

    public void method_31664(class_2680 state) {
        field_11866 = state;
    }

    public void method_11014(class_2487 nbt) {
    }

    protected void method_11007(class_2487 nbt) {
    }

    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    public void method_5431() {
        if (field_11863 != null) {
            // Only the chunk is marked; the game's markDirty also updates comparators unless the
            // cached state is air.
            field_11863.method_8524(field_11867);
        }
    }

    public class_2596<class_2602> method_38235() {
        return null;
    }

    public class_2487 method_16887() {
        return new class_2487();
    }
}
