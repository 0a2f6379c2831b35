// Stand-in for Minecraft: CommandRegistryAccess (a type only).
package net.minecraft;

public interface class_7157 {
}
