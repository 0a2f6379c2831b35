// Stand-in for Minecraft: TradedItem, the item and count a trade costs.
package net.minecraft;

public record class_9306(class_1935 item, int count) {
}
