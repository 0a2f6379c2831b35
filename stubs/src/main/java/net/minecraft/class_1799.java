// Stand-in for Minecraft: ItemStack, an item and a count.
package net.minecraft;

public record class_1799(class_1935 item, int count) {
}
