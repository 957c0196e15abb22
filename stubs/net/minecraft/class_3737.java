// Stand-in for the game's Waterloggable.
package net.minecraft;

/**
 * Lacks the game's default methods for filling and draining fluid.
 */
public interface class_3737 {
}
