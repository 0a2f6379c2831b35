// Stand-in for Minecraft: TradeOffer, keeping what it is given and counting its own uses.
package net.minecraft;

public class class_1914 {
	public final class_9306 cost;
	public final class_1799 result;
	public final int maxUses;
	public final int merchantExperience;
	public final float priceMultiplier;
	private int uses;

	public class_1914(class_9306 cost, class_1799 result, int maxUses, int merchantExperience, float priceMultiplier) {
		this.cost = cost;
		this.result = result;
		this.maxUses = maxUses;
		this.merchantExperience = merchantExperience;
		this.priceMultiplier = priceMultiplier;
	}

	/** Host side: a player made this trade once. */
	public void use() {
		uses++;
	}

	public int getUses() {
		return uses;
	}
}
