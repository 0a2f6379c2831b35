package com.norralin;

import com.norralin.LootTables.ModLootTablesModifier;
import com.norralin.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loaded by the Fabric loader; MOD_ID also namespaces the item identifier and the logger name.
 */
public class FuncysNetheriteHorseArmor implements ModInitializer {
	public static final String MOD_ID = "funcysnetheritehorsearmor";

    // This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");

        // Registering items first makes the static armor field initialize before any loot pool
        // below refers to it.
        ModItems.registerModItems();
        ModLootTablesModifier.modifyLootTables();
    }
}
