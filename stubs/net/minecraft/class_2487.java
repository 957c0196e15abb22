// Stand-in for the game's NbtCompound: named values, a list of compounds standing in for an NbtList.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
}
