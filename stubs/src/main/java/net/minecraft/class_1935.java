// Stand-in for Minecraft: ItemConvertible, the type of every item argument.
package net.minecraft;

public interface class_1935 {
}
