// Stand-in for Fabric API: where a loot table comes from.
package net.fabricmc.fabric.api.loot.v3;

public enum LootTableSource {
	/**
	 * Only VANILLA here; Fabric also has REPLACED, DATA_PACK and MOD.
	 */
	VANILLA
}
