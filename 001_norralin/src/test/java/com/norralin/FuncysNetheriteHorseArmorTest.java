/*
 * Starts every main entrypoint once, then checks the mod's results by firing the same events the
 * game would. The armor must be registered under funcysnetheritehorsearmor:netherite_horse_armor
 * with a stack size of 1, and it must be the only item added to the combat tab. Each bastion chest
 * table must get one pool with that table's chance, and other tables must get none. Each check
 * builds a fresh entries list or loot table builder, so the result holds only what listeners added
 * during startMod.
 */
package com.norralin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.norralin.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_4059;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7923;

class FuncysNetheriteHorseArmorTest {
	@BeforeAll
	static void startMod() {
		// Without this call no listener is registered, and every event fired below reaches nobody.
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	@Test
	void armorIsRegisteredWithStackSizeOneAndInTheCombatTab() {
		class_4059 armor = (class_4059) ModItems.NETHERITE_HORSE_ARMOR;
		assertEquals(class_2960.method_60655("funcysnetheritehorsearmor", "netherite_horse_armor"), class_7923.field_41178.getId(armor));
		assertEquals(1, armor.getMaxCount());
		assertEquals(class_4059.class_9076.field_47825, armor.type);

		FabricItemGroupEntries combat = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_5321.of("item_group", class_2960.method_60655("minecraft", "combat"))).invoker().modifyEntries(combat);
		// List equality fails on a second item or a duplicate, not just on a missing one.
		assertEquals(List.of(armor), combat.items);
	}

	@Test
	void eachBastionChestGetsOnePoolWithItsOwnChance() {
		Map<String, Float> chances = Map.of("chests/bastion_bridge", 1.0f, "chests/bastion_other", 0.25f,
				"chests/bastion_hoglin_stable", 0.13f, "chests/bastion_treasure", 0.1f);
		chances.forEach((table, chance) -> {
			List<class_55> pools = loadTable(table);
			assertEquals(1, pools.size(), table);
			// Compares the whole pool by equals: 1.0 rolls, a class_219 of this table's chance,
			// the armor as the only class_77 entry, and a class_141 of class_5662(1.0, 1.0). For
			// example, chests/bastion_other must carry exactly 0.25f.
			assertEquals(new class_55(new class_44(1.0f), List.of(new class_219(chance)),
					List.of(new class_77(ModItems.NETHERITE_HORSE_ARMOR)), List.of(new class_141(new class_5662(1.0f, 1.0f)))), pools.get(0), table);
		});
	}

	@Test
	void otherTablesGetNoPool() {
		assertEquals(List.of(), loadTable("chests/simple_dungeon"));
	}

	private static List<class_55> loadTable(String path) {
		class_52.class_53 table = new class_52.class_53();
		// The table key is in the minecraft namespace, so "chests/simple_dungeon" names
		// minecraft:chests/simple_dungeon. The builder starts with no pools, so the returned list
		// is only what listeners added.
		LootTableEvents.MODIFY.invoker().modifyLootTable(class_5321.of("loot_table", class_2960.method_60655("minecraft", path)), table, LootTableSource.VANILLA, null);
		return table.pools();
	}
}
