// Stand-in for Minecraft: ItemGroup, a creative tab (a type only).
package net.minecraft;

public class class_1761 {
}
