/*
 * Adds the netherite horse armor item to four loot tables by registering four listeners on the
 * Fabric loot-table modify event. modifyLootTables is called from the mod initializer, so the
 * listeners are in place before tables are modified. Each listener ignores every table but its own
 * key. On a match it appends a new one-roll pool whose only entry is the item, with a count range
 * of 1 to 1, gated by a random chance of 1.0, 0.25, 0.13 or 0.1.
 */
package com.norralin.LootTables;

import com.norralin.item.ModItems;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTablesModifier {
    // Vanilla bastion chest loot table identifiers
    public static final class_2960 BASTION_BRIDGE_CHEST = class_2960.method_60655("minecraft", "chests/bastion_bridge");
    public static final class_2960 BASTION_HOGLIN_STABLE_ID = class_2960.method_60655("minecraft", "chests/bastion_hoglin_stable");
    public static final class_2960 BASTION_OTHER_ID = class_2960.method_60655("minecraft", "chests/bastion_other");
    public static final class_2960 BASTION_TREASURE_ID = class_2960.method_60655("minecraft", "chests/bastion_treasure");

    /**
     * Each call registers four more listeners, so calling this twice would append each pool twice
     * to its table.
     */
    public static void modifyLootTables() {
        // Modifying structure loot tables
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // The listener runs for every table being modified, so this key check keeps the new
            // pool out of all tables but one.
            if (key == class_39.field_24048) {
                // Add custom item to bastion chest loot
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f)) // Always 1 roll
                        .method_356(class_219.method_932(1.0f)) // 100% chance
                        .method_351(class_77.method_411(ModItems.NETHERITE_HORSE_ARMOR))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());

                // The pool is appended beside the table's existing pools and replaces none of
                // their entries. With chance 1.0, each roll of this table yields exactly one
                // armor, since the 1 to 1 range fixes the count.
                tableBuilder.pool(poolBuilder.method_355());
            }
        });

        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // Same pool shape as the first listener; only the table key and the chance differ.
            if (key == class_39.field_24047) {
                // Add custom item to bastion chest loot
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f)) // Always 1 roll
                        .method_356(class_219.method_932(0.25f)) // 25% chance
                        .method_351(class_77.method_411(ModItems.NETHERITE_HORSE_ARMOR))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());

                // A chance of 0.25 adds the armor to about 25 of every 100 rolls of this table.
                tableBuilder.pool(poolBuilder.method_355());
            }
        });


        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // This listener matches a third table key, different from the two above.
            if (key == class_39.field_24049) {
                // Add custom item to bastion chest loot
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f)) // Always 1 roll
                        .method_356(class_219.method_932(0.13f)) // 13% chance
                        .method_351(class_77.method_411(ModItems.NETHERITE_HORSE_ARMOR))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());

                // A chance of 0.13 gives about 13 armors per 100 rolls of this table.
                tableBuilder.pool(poolBuilder.method_355());
            }
        });


        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // This listener matches the fourth and last table key.
            if (key == class_39.field_24046) {
                // Add custom item to bastion chest loot
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f)) // Always 1 roll
                        .method_356(class_219.method_932(0.1f)) // 10% chance
                        .method_351(class_77.method_411(ModItems.NETHERITE_HORSE_ARMOR))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());

                // A chance of 0.1 gives about one armor in every ten rolls of this table.
                tableBuilder.pool(poolBuilder.method_355());
            }
        });

    }
}
